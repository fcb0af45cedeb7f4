package unnamed;

/**
 * Finds the boundaries (characters, words, ...) of a text around an offset.
 */
public abstract class TextBoundaries {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
