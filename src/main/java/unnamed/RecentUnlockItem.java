// R8-merged statics under the name the code calls them by: subcomposeLayout is ui.layout
// SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy) (ComposeLambda4 kind 0, the LazyLayout body).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.jvm.functions.Function2;

public final class RecentUnlockItem {
    private RecentUnlockItem() {
    }

    /** SubcomposeLayout(state, modifier, measurePolicy) with the caller's changed flags and no defaults. */
    public static void subcomposeLayout(Object state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout((SubcomposeLayoutState) state, modifier, measurePolicy, composer, changed, 0);
    }

    /** The kanban profile menu's "new profile" item label (ComposeLambda4 kind 16), from ComposeLambda4Slots. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl newProfileItem = ComposeLambda4Slots.newProfileItem;
}
