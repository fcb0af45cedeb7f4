// The empty-state composable ContentLambda2's tag 10 shows (title, subtitle and image resources, action, modifier), whose body the tree doesn't hold.
package unnamed;

public final class EmptyStates {
    private EmptyStates() {
    }

    /** The composable ContentLambda2's tag 10 restarts; not in the tree. */
    public static void emptyState(int titleId, int subtitleId, int imageId, Object onAction, Object modifier, Object composer, int changed) {
        throw new IllegalStateException("EmptyStates.emptyState (ContentLambda2 tag 10) is not in the tree");
    }
}
