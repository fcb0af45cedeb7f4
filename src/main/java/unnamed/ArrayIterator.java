package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over an unsigned array's storage (Kotlin's UIntArray.Iterator): each int comes out as an
 * UnsignedInt. The second constructor argument is the variant number the callers pass (4 for
 * UIntArray); it does not change the walk.
 */
public final class ArrayIterator implements Iterator {
    public final int[] storage;
    public final int variant;
    public int index;

    public ArrayIterator(int[] storage, int variant) {
        this.storage = storage;
        this.variant = variant;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.storage.length;
    }

    @Override
    public Object next() {
        int i = this.index;
        if (i >= this.storage.length) {
            throw new NoSuchElementException(String.valueOf(i));
        }
        this.index = i + 1;
        return new UnsignedInt(this.storage[i]);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
