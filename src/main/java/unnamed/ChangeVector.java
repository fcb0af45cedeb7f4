package unnamed;

import java.util.Arrays;

/**
 * A growable array with its backing array and size in the open, as Compose runtime's MutableVector
 * (`new ChangeVector(new T[16], 0)`; callers walk {@code content} up to {@code size}). {@code items} is the
 * same backing array under the name one caller reads.
 */
public final class ChangeVector {
    public Object[] content;
    public Object[] items;
    public int size;

    public ChangeVector(Object[] content, int size) {
        this.content = content;
        this.items = content;
        this.size = size;
    }

    /** Appends the element, growing the array (to twice its size) when full. */
    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 1));
            items = content;
        }
        content[size++] = element;
        return true;
    }

    /** Removes and returns the element at the index, shifting the later ones down. */
    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
