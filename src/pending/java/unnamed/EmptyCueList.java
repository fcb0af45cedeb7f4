/*
 * CueList backed by a fixed array in which only the first size slots count. EMPTY uses an empty
 * array and size 0.
 */
package unnamed;

import java.util.Objects;

public final class EmptyCueList extends CueList {
    public static final EmptyCueList EMPTY = new EmptyCueList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int size;

    public EmptyCueList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final int copyTo(Object[] target, int offset) {
        Object[] source = this.elements;
        int count = this.size;
        System.arraycopy(source, 0, target, offset, count);
        return offset + count;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int endIndex() {
        return this.size;
    }

    @Override
    public final int startIndex() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final Object get(int index) {
        // yw3.r receives the index and size before the array read. A null slot then fails
        // requireNonNull with NullPointerException.
        yw3.r(index, this.size);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
