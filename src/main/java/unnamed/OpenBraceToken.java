/*
 * Token for an opening brace whose whole value is its source range: equality and hash follow the
 * range alone, and withRange builds a new token at the other range instead of changing this one.
 */
package unnamed;

/**
 * Token for an opening brace "{". Its identity is just its source range.
 */
public final class OpenBraceToken extends Token {
    public final SourceRange range;

    public OpenBraceToken(SourceRange range) {
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange range) {
        return new OpenBraceToken(range);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two braces at equal ranges are equal even as separate objects, while a token of any
        // other class at the same range never is.
        return this == obj || ((obj instanceof OpenBraceToken) && this.range.equals(((OpenBraceToken) obj).range));
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name LeftBrace, for example LeftBrace(range=...) with the range's own
        // text.
        return "LeftBrace(range=" + this.range + ")";
    }
}
