// Stand-in for the lazy layout's scroll state as DispatchFunction2 kind 12 (its scroll-by function) reads and writes
// it: pending scroll, measured pages, the remeasurement handle and the scroll observer. The desktop jars keep these
// members private; nothing here constructs it.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class DragState {
    /** What the scroll observer is told the drag came from, typed as the scroll-by reads it (ChatHandler). */
    public ChatHandler handler;
    public Dragger dragger;
    public boolean dispatchEnabled;
    public float pendingScroll;
    public boolean dragging;
    public MutableState pageState;
    public boolean lookahead;
    public MeasuredPage approachPage;
    public MutableState scrollNotifier;
    public LayoutTreeNode remeasurement;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void applyPage(MeasuredPage page, boolean lookahead, boolean visible);

    public abstract MeasuredPage findNearestPage();
}
