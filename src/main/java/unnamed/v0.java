// kotlin.collections.AbstractList's iterator (IteratorImpl, private in the stdlib) under its compiled name v0:
// new v0(list, index) walks the list from index (the drawer walks DrawerSection's entries from 0).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class v0 implements Iterator {
    private final List list;
    private int index;

    public v0(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
