package unnamed;

/**
 * Token the lexer gives at the end of input. Its identity is just its source range.
 */
public final class EndToken extends Token {
    public final SourceRange range;

    public EndToken(SourceRange range) {
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange range) {
        return new EndToken(range);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof EndToken) && this.range.equals(((EndToken) obj).range));
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "End(range=" + this.range + ")";
    }
}
