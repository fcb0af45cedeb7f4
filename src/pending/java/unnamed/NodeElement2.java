/*
 * Builds and refreshes a SessionState modifier node from a TrackState, a duration and a
 * WaitPolicy. create stores the three values on a new node, links a PointerHandler bound to it
 * into a CoroutineContextHolder the node delegates to, and builds a SessionHandler and TrackInfo
 * from four SessionCallbacks on that node plus the state. update copies fresh values into an
 * existing node, repeats the handler and track info wiring when the state object changes, and
 * resets the holder. equals and hashCode cover the same three values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeElement2 extends Factory2 {
    public final TrackState state;
    public final long duration;
    public final WaitPolicy waitPolicy;

    public NodeElement2(TrackState onBufferingTimeUpdated, long durationUs, WaitPolicy waitPolicy) {
        this.state = onBufferingTimeUpdated;
        this.duration = durationUs;
        this.waitPolicy = waitPolicy;
    }

    @Override
    public final Modifier.Node create() {
        SessionState pre = new SessionState();
        TrackState selectHandler = this.state;
        pre.pendingFrame = selectHandler;
        pre.durationUs = this.duration;
        pre.segmentInfo = this.waitPolicy;
        // The handler is bound to this node with variant 4 and becomes the only non-null argument
        // of the holder below.
        PointerHandler handler = new PointerHandler(pre, 4);
        SelectionSnapshot selectionSnapshot = PointerInputKt.DEFAULT_INPUT;
        CoroutineContextHolder selectorStateCaptor = new CoroutineContextHolder(null, null, null, handler);
        // The node delegates to the holder, and the same holder is kept in bufferState because
        // update resets it through that field. Without it, update would hit a null field.
        pre.delegateTo(selectorStateCaptor);
        pre.bufferState = selectorStateCaptor;
        // This is read back from the node, so it is the same object as this.state assigned above.
        TrackState selector = pre.pendingFrame;
        // Callbacks 2 and 3 feed the SessionHandler, and 0 and 1 feed the TrackInfo. update
        // repeats this wiring, so the two places must stay in step.
        SessionCallback callback2 = new SessionCallback(pre, 2);
        SessionCallback callback3 = new SessionCallback(pre, 3);
        pre.sessionHandler = new SessionHandler(callback2, callback3, selector);
        SessionCallback callback0 = new SessionCallback(pre, 0);
        SessionCallback callback1 = new SessionCallback(pre, 1);
        pre.trackInfo = new TrackInfo(callback0, selector, callback1);
        return pre;
    }

    @Override
    public final void update(Modifier.Node node) {
        boolean selectorChanged;
        // The node must be a SessionState, as created by create; any other node type throws
        // ClassCastException.
        SessionState pre = (SessionState) node;
        TrackState newSelector = pre.pendingFrame;
        TrackState selectHandler = this.state;
        // A state change is detected by reference, not equals; only then are the session handler
        // and track info rebuilt.
        if (selectHandler != newSelector) {
            selectorChanged = true;
        } else {
            selectorChanged = false;
        }
        // This is assigned only after the comparison, which needs the node's old state.
        pre.pendingFrame = selectHandler;
        // Duration and wait policy are always overwritten and need no rebuild.
        long old1 = this.duration;
        pre.durationUs = old1;
        WaitPolicy old2 = this.waitPolicy;
        pre.segmentInfo = old2;
        if (selectorChanged) {
            SessionCallback callback2 = new SessionCallback(pre, 2);
            SessionCallback callback3 = new SessionCallback(pre, 3);
            pre.sessionHandler = new SessionHandler(callback2, callback3, selectHandler);
            SessionCallback callback0 = new SessionCallback(pre, 0);
            SessionCallback callback1 = new SessionCallback(pre, 1);
            pre.trackInfo = new TrackInfo(callback0, selectHandler, callback1);
        }
        CoroutineContextHolder selectorStateCaptor = pre.bufferState;
        // The buffer state is reset on every update, whether or not anything changed.
        selectorStateCaptor.reset();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NodeElement2)) {
            return false;
        } else {
            NodeElement2 that = (NodeElement2) other;
            // state and waitPolicy compare by reference; hashCode stays consistent because
            // identical objects share a hash.
            if (this.state != that.state) {
                return false;
            } else if (this.duration != that.duration) {
                return false;
            } else if (this.waitPolicy != that.waitPolicy) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int long0 = Long.hashCode(this.duration);
        int ret = long0 * 31;
        // Hash is (31 * hash(duration) + hash(state)) * 31 + hash(waitPolicy); a null state or
        // policy throws here.
        return this.waitPolicy.hashCode() + ((this.state.hashCode() + ret) * 31);
    }
}
