package unnamed;

import java.util.Arrays;

/**
 * size counts the used entries, and the slots from size up to the buffer length are spare
 * capacity.
 */
public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {
    public boolean[] buffer;
    public int size;

    @Override
    public final Object toArray() {
        // Only the first size entries are returned, in a fresh copy that does not share the
        // buffer.
        return Arrays.copyOf(this.buffer, this.size);
    }

    // Grows the buffer to at least the requested capacity, doubling when that is larger.
    @Override
    public final void ensureCapacity(int i) {
        // The buffer must not be null when this is called.
        boolean[] current = this.buffer;
        if (current.length < i) {
            // For example, a length of 4 asked to hold 5 grows to 8, while asked to hold 20 it
            // grows to 20.
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
