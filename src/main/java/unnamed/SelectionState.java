package unnamed;

/**
 * Plain mutable holder with no checks; nothing here requires startIndex to be at most endIndex.
 */
public final class SelectionState {
    public int startIndex;
    public int endIndex;
    public boolean selected;
    public boolean expanded;
}
