// Forwarder to foundation SelectionContainer(modifier, content) as the scrolling monospace text block shows its
// content by (SwitchingLambda 26 -> 24: the annotated text inside, selectable); a null modifier is Modifier.
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContainerHost {
    private ContainerHost() {
    }

    /** SelectionContainer(modifier, content); changed is the caller's flags for (modifier, content). */
    @SuppressWarnings("unchecked")
    public static void show(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier == null ? Modifier.Companion : modifier, content, composer,
                changed, 0);
    }
}
