// Guava's Sets.FilteredSortedSet: FilteredSetView over a sorted set, keeping its order; the range views filter the
// underlying ranges with the same predicate.
package unnamed;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilteredSortedSetView extends FilteredSetView implements SortedSet {
    // The unfiltered argument must be a SortedSet, because every ordering and range method casts
    // it through sorted().
    public FilteredSortedSetView(Object unfiltered, Object predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet sorted() {
        return (SortedSet) unfiltered;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        // Each range view wraps the matching range of the unfiltered set and reuses the same
        // predicate, so rejected elements stay hidden in the view.
        return new FilteredSortedSetView(sorted().subSet(fromElement, toElement), predicate);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new FilteredSortedSetView(sorted().headSet(toElement), predicate);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSetView(sorted().tailSet(fromElement), predicate);
    }

    @Override
    public Object first() {
        // Returns the first element the inherited filtered iterator yields, so it relies on that
        // iterator following the sorted order.
        return iterator().next();
    }

    @Override
    public Object last() {
        // Searches down from the top: for {1,2,3} accepting only even numbers, 3 is rejected, rest
        // becomes headSet(3) = {1,2}, and 2 is returned.
        SortedSet rest = sorted();
        while (!rest.isEmpty()) {
            Object element = rest.last();
            if (accepts(element)) {
                return element;
            }
            rest = rest.headSet(element);
        }
        // Reached only when every element is rejected or the set is empty.
        throw new NoSuchElementException();
    }
}
