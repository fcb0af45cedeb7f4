/*
 * Builds one of three iterators from stored source and order values, chosen by kind: 0 gives
 * FileTreeIterator, 1 gives CallbackIterator, and any other value gives MappedIterator. Each
 * iterator is passed this object.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class TraversalIterable implements TreeIterable {
    public final Object order;
    public final Object source;
    public final int kind;

    public TraversalIterable(Object obj, NodeFunction function, int i) {
        kind = i;
        source = obj;
        order = function;
    }

    @Override // unnamed.TreeIterable
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                return new CallbackIterator(this);
            default:
                return new MappedIterator(this);
        }
    }

    /**
     * The File form fixes kind 0 and bottom-up order.
     */
    public TraversalIterable(File file) {
        kind = 0;
        this.source = file;
        this.order = TreeDirection.BOTTOM_UP;
    }
}
