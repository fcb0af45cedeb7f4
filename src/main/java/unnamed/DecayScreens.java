// R8-merged outline class DecayScreens as the drawer dispatcher names it: its screen composable(s) (ComposableLambdaDispatcher
// cases 19 and 26), whose body the tree doesn't hold (see MissingScreens).
package unnamed;

public final class DecayScreens {
    private DecayScreens() {
    }

    /** The screen of dispatcher case 19 (modifier, onBack, view model, composer, changed); not in the tree. */
    public static void overviewScreen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        throw MissingScreens.notInTree("DecayScreens.overviewScreen", 19);
    }

    /** The screen of dispatcher case 26 (modifier, onBack, view model, composer, changed); not in the tree. */
    public static void detailScreen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        throw MissingScreens.notInTree("DecayScreens.detailScreen", 26);
    }
}
