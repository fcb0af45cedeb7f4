// androidx.compose.ui.semantics.SemanticsActions under its compiled name du4 (its keys as static fields): e = ScrollByOffset.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class du4 {
    private du4() {
    }

    /** SemanticsActions.ScrollByOffset */
    public static final SemanticsPropertyKey e = SemanticsActions.INSTANCE.getScrollByOffset();
}
