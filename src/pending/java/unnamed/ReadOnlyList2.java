/*
 * Base for read-only lists whose subclasses provide the elements. Every mutator throws
 * UnsupportedOperationException, and the iterators and sub-lists are ReadOnly* views over this
 * list. indexOf, lastIndexOf, equals and hashCode all work by iterating and comparing elements
 * with null-safe equality.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList2 extends ReadOnlyCollectionBase implements List {
    public ReadOnlyList2() {
    }

    /**
     * The int argument is ignored.
     */
    public ReadOnlyList2(int i) {
    }

    @Override
    public int indexOf(Object value) {
        int index = 0;
        Iterator<Object> it = iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next(), value)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object value) {
        // The iterator starts past the end and walks backwards. After previous() returns a match,
        // nextIndex() is that element's index, so lastIndexOf(a) on [a, b, a] gives 2.
        ListIterator<Object> it = listIterator(size());
        while (it.hasPrevious()) {
            if (Intrinsics.areEqual(it.previous(), value)) {
                return it.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public final void add(int i, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any List with the same size and equal elements in the same order counts as equal. Sizes
        // are compared first, so the other list's iterator never runs out inside the loop.
        if (!(other instanceof List)) {
            return false;
        }
        Collection c2 = (Collection) other;
        if (size() != c2.size()) {
            return false;
        }
        Iterator<Object> it = c2.iterator();
        Iterator<Object> it2 = iterator();
        while (it2.hasNext()) {
            if (!Intrinsics.areEqual(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the standard List hash: start at 1, then for each element multiply by 31 and
        // add its hash, with null counting as 0. For [1, 2] this gives (1*31+1)*31+2 = 994.
        int c = 1;
        Iterator<Object> it = iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            c = (c * 31) + (obj != null ? obj.hashCode() : 0);
        }
        return c;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, 0);
    }
}
