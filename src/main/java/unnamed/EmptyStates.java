// The empty-state composable ContentLambda2's tag 9 restarts (title, subtitle (Long values), image (an Integer), action, modifier), whose body the tree doesn't hold.
package unnamed;

public final class EmptyStates {
    private EmptyStates() {
    }

    /** The composable ContentLambda2's tag 9 restarts; not in the tree. */
    public static void emptyState(Object title, Object subtitle, Object image, Object onAction, Object modifier, Object composer, int changed) {
        throw new IllegalStateException("EmptyStates.emptyState (ContentLambda2 tag 9) is not in the tree");
    }
}
