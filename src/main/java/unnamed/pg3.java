// ui Modifier.Node (R8 name pg3): p = aggregateChildKindSet (the node-kind bits of the node and its children),
// o = kindSet (the node's own kind bits), q = parent (the next node up the chain).
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier$Node")
public abstract class pg3 extends Modifier.Node {
    public int p;
    public int o;
    public pg3 q;

    static int p(Modifier.Node self) {
        return self.getAggregateChildKindSet$ui();
    }

    static int o(Modifier.Node self) {
        return self.getKindSet$ui();
    }

    static Modifier.Node q(Modifier.Node self) {
        return self.getParent$ui();
    }

    /** child: the next node down the chain (SubagentComposables' semantics-node search walks it). */
    public pg3 r;

    /** node: the node itself (a delegate's node is its delegating node). */
    public pg3 m;

    static Modifier.Node r(Modifier.Node self) {
        return self.getChild$ui();
    }

    static Modifier.Node m(Modifier.Node self) {
        return self.getNode();
    }

    /** isAttached: whether the node is attached to a layout node (the focus invalidation checks a target's node so). */
    public boolean z;

    static boolean z(Modifier.Node self) {
        return self.isAttached();
    }

    /** isAttached, under the name SwitchCallable kind 12 reads it by (an attached node resolves to its size). */
    public boolean visible;

    static boolean visible(Modifier.Node self) {
        return self.isAttached();
    }
}
