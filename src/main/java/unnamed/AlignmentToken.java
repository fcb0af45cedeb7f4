package unnamed;

/**
 * Token for the alignment mark "&" that separates the cells of a row. Its identity is just its source range.
 */
public final class AlignmentToken extends Token {
    public final SourceRange range;

    public AlignmentToken(SourceRange range) {
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange range) {
        return new AlignmentToken(range);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AlignmentToken) && this.range.equals(((AlignmentToken) obj).range));
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "Alignment(range=" + this.range + ")";
    }
}
