// R8-merged outline class TimingScreens as the drawer dispatcher names it: its screen composable(s) (ComposableLambdaDispatcher
// cases 11 and 15), whose body the tree doesn't hold (see MissingScreens).
package unnamed;

public final class TimingScreens {
    private TimingScreens() {
    }

    /** The screen of dispatcher case 11 (modifier, onBack, view model, composer, changed); not in the tree. */
    public static void overviewScreen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        throw MissingScreens.notInTree("TimingScreens.overviewScreen", 11);
    }

    /** The screen of dispatcher case 15 (modifier, onBack, view model, composer, changed); not in the tree. */
    public static void detailScreen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        throw MissingScreens.notInTree("TimingScreens.detailScreen", 15);
    }
}
