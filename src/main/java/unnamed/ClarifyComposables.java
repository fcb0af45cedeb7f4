// The clarify panel composable ContentLambda2's tag 12 shows (clarify, adjust, finish, settings actions, modifier), whose body the tree doesn't hold.
package unnamed;

public final class ClarifyComposables {
    private ClarifyComposables() {
    }

    /** The composable ContentLambda2's tag 12 restarts; not in the tree. */
    public static void clarifyPanel(Object clarify, Object adjust, Object finish, Object settings, Object modifier, Object composer, int changed) {
        throw new IllegalStateException("ClarifyComposables.clarifyPanel (ContentLambda2 tag 12) is not in the tree");
    }
}
