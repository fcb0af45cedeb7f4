/*
 * Read-only Collection view of an int array whose elements are exposed as UnsignedInt values; the
 * constructor keeps the array passed in rather than making a copy. Every mutating method throws
 * UnsupportedOperationException. Reads go straight to the array, so size is its length and
 * membership tests search it through Configs.contains.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UIntArrayCollection implements Collection, KMappedMarker {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    public boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Only UnsignedInt arguments can match; a plain Integer holding the same bits returns false.
     */
    public boolean contains(Object o) {
        if (!(o instanceof UnsignedInt)) {
            return false;
        } else {
            int value = ((UnsignedInt) o).value;
            return Configs.contains(this.storage, value);
        }
    }

    /**
     * Stops at the first element that is not a contained UnsignedInt; an empty argument returns
     * true.
     */
    public boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;

        boolean matches;
        for (Object element : iterable) {
            if (element instanceof UnsignedInt && Configs.contains(this.storage, ((UnsignedInt) element).value)) {
                matches = true;
            } else {
                matches = false;
            }
            if (!matches) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean equals(Object o) {
        // Array equals is reference identity, so this holds only when both views wrap the same
        // array object, even though hashCode hashes the contents; equal views therefore still hash
        // alike.
        if(o instanceof UIntArrayCollection u && storage.equals(u.storage)) {
            return true;
        }
        return false;
    }


    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(this.storage);
    }

    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    public Iterator iterator() {
        return new ArrayIterator(this.storage, 4);
    }

    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public int size() {
        return this.storage.length;
    }

    /**
     * Both toArray forms delegate to AlignmentGroup, passing this collection.
     */
    public Object[] toArray(Object[] data) {
        return AlignmentGroup.toTypedArray(this, data);
    }

    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    public Object[] toArray() {
        return AlignmentGroup.toArray(this);
    }
}
