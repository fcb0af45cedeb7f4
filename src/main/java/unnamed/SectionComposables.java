// The section card composable ContentLambda2's section tag restarts (title, subtitle, onClick, state), whose body the tree doesn't hold.
package unnamed;

public final class SectionComposables {
    private SectionComposables() {
    }

    /** The composable ContentLambda2's section tag restarts; not in the tree. */
    public static void sectionCard(Object title, Object subtitle, Object onClick, Object state, Object composer, int changed) {
        throw new IllegalStateException("SectionComposables.sectionCard (ContentLambda2 section tag) is not in the tree");
    }
}
