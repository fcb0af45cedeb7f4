// The unmodifiable live union of two sets (PluginUiHelpers.combineSets, Guava's Sets.union): the first set's elements
// in its order, then the second's that the first lacks; it reads both sets at each use.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class UnionSetView extends AbstractSet {
    public final Set set1;
    public final Set set2;

    public UnionSetView(Set set1, Set set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public int size() {
        int size = set1.size();
        for (Object e : set2) {
            if (!set1.contains(e)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean isEmpty() {
        return set1.isEmpty() && set2.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return set1.contains(o) || set2.contains(o);
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            final Iterator first = set1.iterator();
            final Iterator second = set2.iterator();
            Object next;
            boolean ready;

            @Override
            public boolean hasNext() {
                if (ready) {
                    return true;
                }
                if (first.hasNext()) {
                    next = first.next();
                    ready = true;
                    return true;
                }
                while (second.hasNext()) {
                    Object e = second.next();
                    if (!set1.contains(e)) {
                        next = e;
                        ready = true;
                        return true;
                    }
                }
                return false;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
