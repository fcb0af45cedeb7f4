/*
 * Mutable java.util.Set view over an ItemSet. Reads and writes both go to that one set, since map
 * and delegate hold the same object. Bulk add and remove report whether the size changed.
 * retainAll walks the set's open-addressing metadata directly, removing each occupied slot whose
 * element is absent from the argument. Equality, hashing and string form come from the underlying
 * set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements MutableSetMarker, Set, MutableCollectionMarker {
    public final ItemSet delegate;
    public final ItemSet map;

    /**
     * Both fields refer to the same ItemSet, so changes through delegate are visible through map
     * at once.
     */
    public MapKeySetView(ItemSet itemSet) {
        this.map = itemSet;
        this.delegate = itemSet;
    }

    @Override // java.util.Set
    public final boolean add(Object element) {
        return this.delegate.add(element);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection elements) {
        ItemSet itemSet = this.delegate;
        // Compares the size before and after. For example, a set of 3 given two present elements
        // and one new one ends at 4 and returns true.
        int i = itemSet.size;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            itemSet.plusAssign(it.next());
        }
        return i != itemSet.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object element) {
        // Membership is decided by the ItemSet's own lookup, not by iterating.
        return this.map.contains(element);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection elements) {
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!this.map.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another MapKeySetView qualifies, and the two are equal when their ItemSets are
        // equal.
        if (obj == null || MapKeySetView.class != obj.getClass()) {
            return false;
        }
        return this.map.equals(((MapKeySetView) obj).map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new KeySetIterator(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object element) {
        return this.delegate.remove(element);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection elements) {
        ItemSet itemSet = this.delegate;
        // Same before-and-after size test as addAll; removing only absent elements returns false.
        int i = itemSet.size;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            itemSet.minusAssign(it.next());
        }
        return i != itemSet.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection elements) {
        ItemSet itemSet = this.delegate;
        Object[] objArr = itemSet.elements;
        long[] jArr = itemSet.metadata;
        int i = itemSet.size;
        // Index of the last metadata word to scan. With 3 words it is 1, so groups 0 and 1 are
        // visited.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // Skip metadata groups whose slots are all empty or deleted
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each word describes 8 slots. For every group before the last this gives 8;
                    // for the last group, where i2 equals length, the shift yields 1 and only 7
                    // slots are scanned.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A low byte under 128 marks an occupied slot; other values are skipped.
                        if ((j & 255) < 128) {
                            // The slot index is group times 8 plus the position in the group, so
                            // group 1 position 3 is element 11.
                            int i5 = (i2 << 3) + i4;
                            // CollectionUtils.contains is called once per occupied slot, so cost
                            // grows with both sizes when the argument is a list.
                            if (!CollectionUtils.contains((Iterable) elements, objArr[i5])) {
                                itemSet.removeElementAt(i5);
                            }
                        }
                        j >>= 8;
                    }
                    // A group shorter than 8 is the last one, so the scan ends here.
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        // True exactly when at least one element was removed.
        return i != itemSet.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        // Both toArray forms build the array by iterating this view through KeySetIterator.
        return AlignmentGroup.collectionToArray(this);
    }

    public final String toString() {
        return this.map.toString();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] array) {
        return AlignmentGroup.collectionToTypedArray(this, array);
    }
}
