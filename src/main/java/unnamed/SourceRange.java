/*
 * Immutable pair of integer start and end offsets compared field by field. No ordering between
 * start and end is checked.
 */
package unnamed;

/**
 * Range within source text.
 */
public final class SourceRange {

    public final int start;
    public final int end;

    public SourceRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceRange)) {
            return false;
        }
        SourceRange sourceRange = (SourceRange) o;
        return this.start == sourceRange.start && this.end == sourceRange.end;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * start + end, so (0, 31) and (1, 0) both hash to 31, but equals still
        // tells them apart.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concatInts(this.start, this.end, "SourceRange(start=", ", end=", ")");
    }
}
