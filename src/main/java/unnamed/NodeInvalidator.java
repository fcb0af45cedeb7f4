// Marks a node holder dirty (SwitchCallable kinds 10 and 16).
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void markDirty(NodeHolder holder) {
        holder.dirty = true;
    }
}
