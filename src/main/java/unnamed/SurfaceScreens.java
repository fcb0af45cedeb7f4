// R8-merged outline class SurfaceScreens as the drawer dispatcher names it: its screen composable(s) (ComposableLambdaDispatcher
// case 13), whose body the tree doesn't hold (see MissingScreens).
package unnamed;

public final class SurfaceScreens {
    private SurfaceScreens() {
    }

    /** The screen of dispatcher case 13 (modifier, onBack, view model, composer, changed); not in the tree. */
    public static void screen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        throw MissingScreens.notInTree("SurfaceScreens.screen", 13);
    }

    /** The composable ComposeContentLambda2's kind 0 restarts (state, onClick, composer, changed); not in the tree. */
    public static void Surface(Object state, Object onClick, Object composer, int changed) {
        throw new IllegalStateException("SurfaceScreens.Surface (ComposeContentLambda2 kind 0) is not in the tree");
    }
}
