/*
 * Keeps a caret's source range. withRange builds a new token instead of changing this one, and
 * equals and hashCode read only the range, so two carets at equal ranges match as keys.
 */
package unnamed;

/**
 * Token for "^", which opens a superscript. Its identity is just its source range.
 */
public final class CaretToken extends Token {
    public final SourceRange range;

    public CaretToken(SourceRange range) {
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange range) {
        return new CaretToken(range);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first and skips comparing ranges for the same instance.
        return this == obj || ((obj instanceof CaretToken) && this.range.equals(((CaretToken) obj).range));
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "Caret(range=" + this.range + ")";
    }
}
