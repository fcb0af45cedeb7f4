/*
 * Base list whose final remove(int) and size() forward to the abstract removeAt and getSize, so a
 * subclass implements those two plus get rather than overriding the List methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractRemovableList extends AbstractList implements List, MutableListMarker {
    public AbstractRemovableList() {}

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public abstract Object removeAt(int i);

    public AbstractRemovableList(int i) {}
}
