// Guava's Sets.FilteredSet, as PluginUiHelpers.filterSet (a copy of Guava's Sets.filter) makes it: a live view of the
// elements of unfiltered that satisfy predicate (Condition, a java.util.function.Predicate here); adding an element
// the predicate rejects fails, removing goes through to the underlying set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FilteredSetView extends AbstractSet {
    public final Collection unfiltered;
    public final Condition predicate;

    public FilteredSetView(Object unfiltered, Object predicate) {
        this.unfiltered = (Collection) unfiltered;
        this.predicate = (Condition) predicate;
    }

    // Every membership test goes through here; the predicate field is cast to
    // java.util.function.Predicate, so a Condition that is not one fails with ClassCastException.
    final boolean accepts(Object element) {
        return ((Predicate) (Object) predicate).test(element);
    }

    @Override
    public Iterator iterator() {
        Iterator source = unfiltered.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            // Pulls from the source until an accepted element turns up and holds it in next; ready
            // keeps repeated calls from using up more elements. For [1, 2, 3] with an odd-number
            // predicate, the first call stops at 1, and after next() the following call skips 2
            // and stops at 3.
            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (accepts(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            // Clearing ready makes the following hasNext look for a fresh element.
            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }

            @Override
            public void remove() {
                source.remove();
            }
        };
    }

    // No count is kept, since the view follows the live collection; each call walks all of
    // unfiltered.
    @Override
    public int size() {
        int count = 0;
        for (Object element : unfiltered) {
            if (accepts(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean contains(Object element) {
        // An element that is present but rejected by the predicate still counts as absent.
        return unfiltered.contains(element) && accepts(element);
    }

    @Override
    public boolean add(Object element) {
        // A rejected element throws before the underlying collection is touched.
        if (!accepts(element)) {
            throw new IllegalArgumentException();
        }
        return unfiltered.add(element);
    }

    @Override
    public boolean remove(Object element) {
        // Only elements inside the view are removed; a present element the predicate rejects stays
        // in unfiltered and false is returned.
        return contains(element) && unfiltered.remove(element);
    }

    @Override
    public boolean isEmpty() {
        // Stops at the first accepted element rather than counting them all as size() does.
        return !iterator().hasNext();
    }
}
