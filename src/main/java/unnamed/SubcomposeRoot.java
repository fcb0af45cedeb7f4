// ui's LayoutNode as SwitchCallable kind 9 (the library's forceRecomposeChildren) reads a SubcomposeLayout's root under
// the decompiler's names: parent is its lookaheadRoot, lookahead.dirty its lookaheadMeasurePending, isAttached() its
// measurePending, getSnapshot() its folded children (a SnapshotHolder of a ChangeVector, whose size the kind compares
// with the reused count). LayoutNode.requestRemeasure / requestRelayout hand on to requestLookaheadRemeasure /
// requestRemeasure (SubcomposeRoot.remeasure).
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;

@Alias("androidx/compose/ui/node/LayoutNode")
public abstract class SubcomposeRoot {
    public Object parent;
    public SubcomposeRoot lookahead;
    public boolean dirty;

    private SubcomposeRoot() {
    }

    public abstract Object getSnapshot();

    public abstract boolean isAttached();

    /** lookaheadRoot. */
    static Object parent(LayoutNode self) {
        return self.getLookaheadRoot$ui();
    }

    /** The node itself: its lookahead pass state is read through dirty. */
    static LayoutNode lookahead(LayoutNode self) {
        return self;
    }

    /** lookaheadMeasurePending. */
    static boolean dirty(LayoutNode self) {
        return self.getLookaheadMeasurePending$ui();
    }

    /** measurePending (the name is the decompiler's). */
    static boolean isAttached(LayoutNode self) {
        return self.getMeasurePending$ui();
    }

    /** The folded children, as a vector of their count. */
    static Object getSnapshot(LayoutNode self) {
        List<LayoutNode> children = self.getFoldedChildren$ui();
        return new SnapshotHolder(new ChangeVector(children.toArray(), children.size()));
    }

    /**
     * requestLookaheadRemeasure (lookahead true) or requestRemeasure, with Kotlin's defaults for the arguments the mask
     * marks (bit 1 forceRequest = false; scheduleMeasureAndLayout and invalidateIntrinsics = true).
     */
    public static void remeasure(Object node, boolean lookahead, boolean forceRequest, int mask) {
        LayoutNode self = (LayoutNode) node;
        boolean force = (mask & 1) != 0 ? false : forceRequest;
        if (lookahead) {
            self.requestLookaheadRemeasure$ui(force, true, true);
        } else {
            self.requestRemeasure$ui(force, true, true);
        }
    }
}
