// com.google.common.collect.UnmodifiableListIterator (Guava's list iterator, as media3's copy of ImmutableList.of()
// reads the empty one, ListFactory.n, before the empty list). Guava is no dependency of the app, so the name stands
// for java.util.ListIterator.
package unnamed;

import java.util.ListIterator;

@Alias("java/util/ListIterator")
public interface ListCursor extends ListIterator {
}
