/*
 * Adapts a SwissHashSet to the java.util.Set interface. Reads such as size, contains, hashCode and
 * equals go through base, and writes go through mutable; both fields hold the one set passed to
 * the constructor, so every change shows through both. The bulk add and remove methods report a
 * change by comparing the set's size before and after. removeAll probes the set's metadata groups
 * directly instead of calling remove, and iteration is handed to SetViewIterator over this view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableSetView implements MutableCollectionMarker, Set, CollectionMarker {
    public final SwissHashSet base;
    public final SwissHashSet mutable;

    public MutableSetView(SwissHashSet swissHashSet) {
        // getClass() serves as a null check and throws NullPointerException for a null set. The
        // same idiom guards the collection arguments below.
        swissHashSet.getClass();
        SwissHashSet swissHashSet2 = swissHashSet;
        this.base = swissHashSet;
        this.mutable = swissHashSet2;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        SwissHashSet set = this.mutable;
        int sizeBefore = set.size;
        for (Object element : iterable) {
            set.addElement(element);
        }
        // Elements already present leave the size unchanged, so adding only existing elements
        // returns false.
        return sizeBefore != set.size;
    }

    @Override
    public final int hashCode() {
        return this.base.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SetViewIterator(this);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        SwissHashSet set = this.mutable;
        int sizeBefore = set.size;
        Iterator iterator = iterable.iterator();
        nextElement:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // Scramble the hash, then split it into a 7-bit tag and the start of the probe.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int tag = spread & 0x7f;
            int mask = set.capacity;
            // capacity serves as the index mask, so every probe position wraps within the slot
            // range.
            int index = spread >>> 7 & mask;
            while (true) {
                long[] metadata = set.metadata;
                // Gathers eight one-byte metadata entries starting at index, which may span two
                // longs. The sign-mask term zeroes the second word when shift is 0, because a
                // 64-bit shift in Java would leave the word unchanged instead of clearing it.
                int word = index >> 3;
                int shift = (index & 7) << 3;
                long low = metadata[word] >>> shift;
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                // Xoring with the tag copied into every byte turns matching bytes into zero. The
                // zero-byte test then sets the high bit of each such byte; it can give false
                // positives, so each candidate is checked with equals.
                long matches = tag * 72340172838076673L ^ group;
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        // The lowest set bit gives the byte offset within the group, which is
                        // added to index and wrapped by the mask. candidates &= candidates - 1
                        // clears that bit so the next candidate can be tried.
                        slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                        if (!Intrinsics.areEqual(set.elements[slot], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // An empty slot in this group ends the probe; otherwise move on to the next group.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            // The step grows by eight each time, so the probe moves 8, then 16,
                            // then 24 slots ahead.
                            probeOffset += 8;
                            index = index + probeOffset & mask;
                            break;
                        }
                        // The element is absent, and slot -1 skips the removal.
                        slot = -1;
                    }
                    if (slot >= 0) {
                        set.removeAt(slot);
                    }
                    continue nextElement;
                }
            }
        }
        return sizeBefore != set.size;
    }

    @Override
    public final Object[] toArray() {
        return AlignmentGroup.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return AlignmentGroup.collectionToTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.base.toString();
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutable.add(obj);
    }

    @Override
    public final void clear() {
        this.mutable.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.base.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object element : collection) {
            if (!this.base.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class and compares the backing sets, so a view is never equal to a
        // different Set implementation with the same elements.
        if (obj == null || MutableSetView.class != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.base, ((MutableSetView) obj).base);
    }

    @Override
    public final boolean isEmpty() {
        return this.base.size == 0;
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutable.remove(obj);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return this.mutable.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.base.size;
    }

}
