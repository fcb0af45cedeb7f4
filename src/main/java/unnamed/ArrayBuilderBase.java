package unnamed;

/** A growable primitive-array builder: its size, room for at least n, and the built (trimmed) array. */
public abstract class ArrayBuilderBase {
    public abstract int getSize();

    public abstract void ensureCapacity(int min);

    public abstract Object build();
}
