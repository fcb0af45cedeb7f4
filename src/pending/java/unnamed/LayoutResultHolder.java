/*
 * Looks up a layout result through its owner by key and reports whether that result is still
 * usable.
 */
package unnamed;

public final class LayoutResultHolder {
    public final int index;
    public final LayoutOwner owner;
    public final Object key;

    public LayoutResultHolder(LayoutOwner layoutOwner, Object obj, int i) {
        this.index = i;
        this.owner = layoutOwner;
        this.key = obj;
    }

    private final void reset() {
    }

    public LayoutEntry resolve() {
        // There are two lookups, key to node and then node to result; a missing node gives null.
        LayoutNode layoutNode = (LayoutNode) this.owner.nodesByKey.get(this.key);
        if (layoutNode != null) {
            return (LayoutEntry) this.owner.resultsByNode.get(layoutNode);
        }
        return null;
    }

    public final boolean isLoaded() {
        switch (this.index) {
            case 0:
                return true;
            default:
                LayoutEntry layoutEntry = resolve();
                // Index 0 always counts as loaded. Otherwise a missing entry, or an entry without
                // validity, also counts, and only a validity that reports invalid gives false.
                return layoutEntry == null || layoutEntry.validity == null || layoutEntry.validity.isValid();
        }
    }
}
