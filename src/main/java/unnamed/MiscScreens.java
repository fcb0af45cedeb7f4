// R8-merged outline class MiscScreens as the drawer dispatcher names it: its screen composable(s) (ComposableLambdaDispatcher
// case 16), whose body the tree doesn't hold (see MissingScreens).
package unnamed;

public final class MiscScreens {
    private MiscScreens() {
    }

    /** The screen of dispatcher case 16 (modifier, onBack, view model, composer, changed); not in the tree. */
    public static void screen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        throw MissingScreens.notInTree("MiscScreens.screen", 16);
    }
}
