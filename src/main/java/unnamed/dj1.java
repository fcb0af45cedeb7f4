package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty read-only list (as kotlin.collections.EmptyList): m is its one instance.
 */
public final class dj1 extends AbstractList implements RandomAccess, Serializable {
    public static final dj1 m = new dj1();

    private dj1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return m;
    }
}
