// The drawer screens whose composable the tree doesn't hold (ComposableLambdaDispatcher's cases whose callee names a
// class with no screen composable: see ScreenContents): each such callee is declared under the name the dispatcher
// calls and fails when shown, naming the case, as ScreenContents' unknown screens do.
package unnamed;

public final class MissingScreens {
    private MissingScreens() {
    }

    /** The failure a screen whose composable is not in the tree gives when shown. */
    public static IllegalStateException notInTree(String callee, int kind) {
        return new IllegalStateException("the screen composable " + callee + " (ComposableLambdaDispatcher case " + kind
                + ") is not in the tree");
    }

    /** The failure a fixed route's screen (ScreenLambdaBody's route bodies) gives when its composable is not in the tree. */
    public static IllegalStateException routeNotInTree(String callee, String route) {
        return new IllegalStateException("the screen composable " + callee + " (the " + route
                + " route's screen) is not in the tree");
    }

    /** The failure a screen's part gives when shown, where its composable is not in the tree (what: the part). */
    public static IllegalStateException composableNotInTree(String callee, String what) {
        return new IllegalStateException("the composable " + callee + " (" + what + ") is not in the tree");
    }
}
