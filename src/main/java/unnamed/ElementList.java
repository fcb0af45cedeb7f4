package unnamed;

/** A growable list of primitive elements: its size, room for at least n, and a trimmed array copy. */
public abstract class ElementList {
    public abstract int getSize();

    public abstract void ensureCapacity(int min);

    public abstract Object toArray();
}
