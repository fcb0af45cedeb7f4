// androidx.compose.ui.node.NodeChain (a layout node's modifier nodes) under its compiled name ph: f = tail, g = head
// (read as Modifier.Node and cast by the code to its own names for it).
package unnamed;

import androidx.compose.ui.node.NodeChain;

@Alias("androidx/compose/ui/node/NodeChain")
public abstract class ph {
    public Object f;
    public Object g;

    public static Object f(NodeChain self) {
        return self.getTail$ui();
    }

    public static Object g(NodeChain self) {
        return self.getHead$ui();
    }
}
