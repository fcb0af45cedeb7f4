// Clears a node holder's nodes (SwitchCallable kinds 10 and 16).
package unnamed;

public final class NodeCleanup {
    private NodeCleanup() {
    }

    public static void clearNodes(NodeHolder holder) {
        holder.nodes.clear();
    }
}
