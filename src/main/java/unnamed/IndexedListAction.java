/*
 * Callback holding a list and a kind code; accept converts a Number to an int index, reads that
 * list slot, and always returns null.
 */
package unnamed;

import java.util.List;

public final class IndexedListAction implements ValueCallback {
    public final List items;
    public final int kind;

    public IndexedListAction(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    // Every kind only looks the index up in the list; the element itself is unused.
    @Override
    public final Object accept(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Number argument throws ClassCastException, and the list's own get decides
                // what happens for an out-of-range index.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
