// R8-merged outline class DecayScreens as the drawer dispatcher names it: its screen composables (ComposableLambdaDispatcher
// cases 19 and 26). Case 19's body the tree doesn't hold (see MissingScreens); case 26 is the gateway screen, whose outer
// composable GatewayScreen.kt writes (see ScreenContents.gateway).
package unnamed;

public final class DecayScreens {
    private DecayScreens() {
    }

    /** The screen of dispatcher case 19 (modifier, onBack, view model, composer, changed); not in the tree. */
    public static void overviewScreen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        throw MissingScreens.notInTree("DecayScreens.overviewScreen", 19);
    }

    /** The screen of dispatcher case 26 (modifier, onBack, view model, composer, changed): the gateway screen. */
    public static void detailScreen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        GatewayScreenKt.GatewayScreen(modifier, onBack, viewModel, (androidx.compose.runtime.Composer) composer, changed);
    }
}
