// A layout node's measure and layout state as the merged lambdas read it (Compose's LayoutNodeLayoutDelegate, an
// internal class of ui): the lookahead pass and the measure pass delegate (null when there is none), each with its
// needs-remeasure and needs-layout flags. LazyValueProvider kind 3 marks both for another pass.
package unnamed;

public final class LayoutDelegate {
    /** One pass's flags (a pass delegate). */
    public static final class MeasurePass {
        public boolean needsRemeasure;
        public boolean needsLayout;
    }

    public final MeasurePass lookaheadPass = new MeasurePass();
    public MeasurePass delegate;
}
