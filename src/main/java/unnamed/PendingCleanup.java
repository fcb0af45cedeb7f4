// Removes a node holder's pending nodes (SwitchCallable kinds 10 and 16).
package unnamed;

public final class PendingCleanup {
    private PendingCleanup() {
    }

    public static void removePendingNodes(NodeHolder holder) {
        holder.pendingNodes.clear();
    }
}
