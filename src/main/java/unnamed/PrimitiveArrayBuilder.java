package unnamed;

/**
 * A growable buffer of primitives that decoding fills one element at a time (as
 * kotlinx.serialization's PrimitiveArrayBuilder): its size, growth and the finished array.
 */
public abstract class PrimitiveArrayBuilder {
    /** The finished array of the first getSize() elements. */
    public abstract Object toArray();

    /** Grows the buffer to hold at least the given number of elements. */
    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
