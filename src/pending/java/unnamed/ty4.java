/*
 * Range views wrap the matching range of the backing sorted set in a new ty4 with the same filter,
 * and comparator comes from the backing set. first walks the elements in ascending order to the
 * first accepted one. last repeatedly takes the greatest remaining element and narrows below it
 * until one is accepted.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

/**
 * Sorted view of the backing set that only shows the elements accepted by the filter.
 */
public final class ty4 extends sy4 implements SortedSet {

  public ty4(Set set, p84 filter) {
    super(set, filter);
  }

  @Override
  public final Comparator comparator() {
    return ((SortedSet) m).comparator();
  }

  @Override
  public final SortedSet subSet(Object fromElement, Object toElement) {
    return new ty4(((SortedSet) m).subSet(fromElement, toElement), n);
  }

  @Override
  public final SortedSet headSet(Object toElement) {
    return new ty4(((SortedSet) m).headSet(toElement), n);
  }

  @Override
  public final SortedSet tailSet(Object fromElement) {
    return new ty4(((SortedSet) m).tailSet(fromElement), n);
  }

  @Override
  public final Object first() {
    Iterator iterator = m.iterator();
    p84 filter = this.n;
    while (iterator.hasNext()) {
      Object element = iterator.next();
      if (filter.apply(element)) {
        return element;
      }
    }
    // Reached only when no element passes the filter.
    Lookups.failNoElement();
    return null;
  }

  @Override
  public final Object last() {
    SortedSet sortedUnfiltered = (SortedSet) m;
    while (true) {
      // Each rejected element narrows to the headSet below it: with {1, 2, 3} and an even-only
      // filter, 3 is rejected and {1, 2} yields 2. If nothing passes, calling last() on the
      // emptied SortedSet throws NoSuchElementException.
      Object element = sortedUnfiltered.last();
      if (n.apply(element)) {
        return element;
      }
      sortedUnfiltered = sortedUnfiltered.headSet(element);
    }
  }
}
