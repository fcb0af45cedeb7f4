package unnamed;

/**
 * Token for "_", which opens a subscript. Its identity is just its source range.
 */
public final class UnderscoreToken extends Token {
    public final SourceRange range;

    public UnderscoreToken(SourceRange range) {
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange range) {
        return new UnderscoreToken(range);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UnderscoreToken) && this.range.equals(((UnderscoreToken) obj).range));
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "Underscore(range=" + this.range + ")";
    }
}
