// Written: the LaTeX AST's text helpers under the name the code calls them by (R8-merged statics): formatNodes is the
// plain-text form of a node list, each node as ValueConverter kind 5 writes it, joined without a separator. It waits
// in pending with ValueConverter.
package unnamed;

import java.util.List;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The nodes' text forms (ValueConverter kind 5: text, groups, spaces, symbols, primes) joined with "". */
    public static String formatNodes(List nodes) {
        ValueConverter text = new ValueConverter(5);
        StringBuilder sb = new StringBuilder();
        for (Object node : nodes) {
            sb.append((String) text.accept(node));
        }
        return sb.toString();
    }

    /**
     * DelegatableNodeKt.requireOwner(node): the Owner that hosts an attached modifier node (DispatchLambda kind 15, the
     * drop target search, casts it to ComposeHostView, the owner there).
     */
    @SuppressWarnings("unchecked")
    public static <T> T requireOwner(Object node) {
        return (T) androidx.compose.ui.node.DelegatableNodeKt.requireOwner((androidx.compose.ui.node.DelegatableNode) node);
    }
}
