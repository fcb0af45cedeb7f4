// Composables the code calls as ContainerComposables.*: ContainerLayout(modifier, content, composer, changed) (SwitchingLambda 4
// is its restart block) and defaultContent, the button label SwitchingLambda 0 hands to its Button. Their bodies are not in
// the tree (nothing there builds those kinds), so they fail when composed, naming themselves.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContainerComposables {
    private ContainerComposables() {
    }

    /** The button content of SwitchingLambda 0 (a RowScope content lambda); not in the tree. */
    public static final Function3 defaultContent = (scope, composer, changed) -> {
        throw new IllegalStateException("ContainerComposables.defaultContent (SwitchingLambda 0's button label) is not in the tree");
    };

    public static void ContainerLayout(Object modifier, Function2 content, Composer composer, int changed) {
        throw new IllegalStateException("ContainerComposables.ContainerLayout (SwitchingLambda 4 restarts it) is not in the tree");
    }
}
