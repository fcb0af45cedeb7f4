/*
 * Presents a live view of a backing set that shows only the elements passing the predicate, so
 * reads and writes pass through to that set. Additions are checked against the predicate first.
 * Removals and queries act only on matching elements and leave non-matching ones in place. Size
 * and toArray walk the whole backing set on every call, and isEmpty stops at the first match.
 * Iteration is handed to a FilteredIterator that wraps the backing iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet<E> extends AbstractCollection<E> implements Set<E> {
    /**
     * Shared with the caller, so changes made through either one are seen by both. It may also
     * hold elements that fall outside the view.
     */
    public final Set<E> unfilteredSet;
    public final Predicate<? super E> predicate;

    public FilteredSet(Set<E> set, Predicate<? super E> predicate) {
        super();
        this.unfilteredSet = (Set) set;
        this.predicate = predicate;
    }

    @Override
    public boolean add(E e) {
        // Preconditions.checkArgument must pass for the element before the backing set is touched.
        Preconditions.checkArgument(this.predicate.apply(e));
        return this.unfilteredSet.add(e);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        // Every element is checked before addAll is called on the backing set.
        for (E next : collection) {
            Preconditions.checkArgument(this.predicate.apply(next));
        }
        return this.unfilteredSet.addAll(collection);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void clear() {
        // Removes only the elements matching the predicate, and all other elements stay in the
        // backing set.
        Set<E> unfilteredSet = this.unfilteredSet;
        Predicate<? super E> predicate = this.predicate;
        // A random-access list backing is handled by index. Any other set is cleared through its
        // iterator's remove.
        if (unfilteredSet instanceof RandomAccess && unfilteredSet instanceof List) {
            // Compacts the kept elements to the front, then drops the tail
            List<E> list = (List<E>) unfilteredSet;
            // to is the next slot for a kept element. For [a, B, c] where only B matches: a stays
            // at 0, c is copied to 1, and the tail from index 2 is cleared, leaving [a, c].
            int to = 0;
            for (int from = 0; from < list.size(); from++) {
                E element = list.get(from);
                if (!predicate.apply(element)) {
                    if (from > to) {
                        try {
                            list.set(to, element);
                        } catch (UnsupportedOperationException | IllegalArgumentException e) {
                            // If the list refuses set, Icons.removeIfRemaining finishes the job
                            // from the current to and from positions, and the method returns.
                            Icons.removeIfRemaining(list, predicate, to, from);
                            return;
                        }
                    }
                    to++;
                }
            }
            list.subList(to, list.size()).clear();
            return;
        }
        Iterator<E> iterator = unfilteredSet.iterator();
        while (iterator.hasNext()) {
            if (predicate.apply(iterator.next())) {
                iterator.remove();
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean contains(Object o) {
        // The predicate is asked only after the backing set reports the element, so the unchecked
        // cast applies only to an object the set already holds.
        boolean present = false;
        try {
            present = this.unfilteredSet.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            // treated as not contained
        }
        if (present) {
            return this.predicate.apply((E) o);
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // Stops at the first element not in the view. An empty collection gives true.
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return PluginUiHelpers.setEquals(this, o);
    }

    @Override
    public int hashCode() {
        return PluginUiHelpers.setHashCode(this);
    }

    @Override
    public boolean isEmpty() {
        // Stops at the first matching element. An empty backing set, or one with no matches, gives
        // true.
        Iterator<E> iterator = this.unfilteredSet.iterator();
        Predicate<? super E> predicate = this.predicate;
        Preconditions.checkNotNull(predicate, "predicate");
        // Index of the first element matching the predicate, or -1
        int index = -1;
        int i = 0;
        while (iterator.hasNext()) {
            if (predicate.apply(iterator.next())) {
                index = i;
                break;
            }
            i++;
        }
        return index == -1;
    }

    @Override
    public Iterator<E> iterator() {
        return new FilteredIterator(this.unfilteredSet.iterator(), this.predicate);
    }

    @Override
    public boolean remove(Object o) {
        // An element that is present in the backing set but fails the predicate is not removed,
        // and false is returned.
        return contains(o) && this.unfilteredSet.remove(o);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        Iterator<E> iterator = this.unfilteredSet.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            E next = iterator.next();
            // Removes through the backing iterator, so elements outside the view survive even when
            // the collection contains them.
            if (this.predicate.apply(next) && collection.contains(next)) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        Iterator<E> iterator = this.unfilteredSet.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            E next = iterator.next();
            // Only matching elements can be dropped. Non-matching elements remain even when they
            // are absent from the collection.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public int size() {
        // Counts with a full pass on every call, since the view keeps no cached size.
        Iterator<E> iterator = this.unfilteredSet.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            if (this.predicate.apply(iterator.next())) {
                count++;
            }
        }
        return count;
    }

    @Override
    public Object[] toArray() {
        // Copies the filtered elements into a list first, so the array holds only elements that
        // pass the predicate.
        return Icons.newArrayList(iterator()).toArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T[] toArray(T[] tArr) {
        return (T[]) Icons.newArrayList(iterator()).toArray(tArr);
    }
}
