// The auto-send row composable ContentLambda2's tag 13 restarts (text, action, modifier, list state), whose body the tree doesn't hold.
package unnamed;

public final class AutoSendComposables {
    private AutoSendComposables() {
    }

    /** The composable ContentLambda2's tag 13 restarts; not in the tree. */
    public static void autoSendRow(Object text, Object action, Object modifier, Object listState, Object composer, int changed) {
        throw new IllegalStateException("AutoSendComposables.autoSendRow (ContentLambda2 tag 13) is not in the tree");
    }
}
