/*
 * Token for an opening bracket whose whole value is its source range: equality and hash follow the
 * range alone, and withRange builds a new token at the other range instead of changing this one.
 */
package unnamed;

/**
 * Token for an opening bracket "[" (an optional argument). Its identity is just its source range.
 */
public final class OpenBracketToken extends Token {
    public final SourceRange range;

    public OpenBracketToken(SourceRange range) {
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange range) {
        return new OpenBracketToken(range);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two brackets at equal ranges are equal even as separate objects, while a brace or any
        // other token at the same range never is.
        return this == obj || ((obj instanceof OpenBracketToken) && this.range.equals(((OpenBracketToken) obj).range));
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name LeftBracket.
        return "LeftBracket(range=" + this.range + ")";
    }
}
