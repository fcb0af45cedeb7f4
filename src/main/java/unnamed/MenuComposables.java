// The tab menu composable ContentLambda2's tag 8 restarts (onSelect, onDismiss, two labels), whose body the tree doesn't hold.
package unnamed;

public final class MenuComposables {
    private MenuComposables() {
    }

    /** The composable ContentLambda2's tag 8 restarts; not in the tree. */
    public static void tabMenu(Object onSelect, Object onDismiss, Object first, Object second, Object composer, int changed) {
        throw new IllegalStateException("MenuComposables.tabMenu (ContentLambda2 tag 8) is not in the tree");
    }
}
