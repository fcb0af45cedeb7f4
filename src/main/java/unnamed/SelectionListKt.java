// The restart form of a selection list composable (ComposeLambda3 kind 15: options, the selected one and onSelect) that
// the tree does not hold (nothing in it builds that kind), so it fails naming it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SelectionListKt {
    private SelectionListKt() {
    }

    public static void selectionList(Object list, String selected, Object onSelect, Composer composer, int changed) {
        throw MissingScreens.composableNotInTree("SelectionListKt.selectionList", "ComposeLambda3 kind 15's restart");
    }
}
