// The restart form of a chip row composable (ComposeLambda3 kind 8: a list, its onSelect and a modifier) that the tree
// does not hold (nothing in it builds that kind), so it fails naming it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChipRow {
    private ChipRow() {
    }

    public static void chips(Object list, Object onSelect, Object modifier, Composer composer, int changed) {
        throw MissingScreens.composableNotInTree("ChipRow.chips", "ComposeLambda3 kind 8's restart");
    }
}
