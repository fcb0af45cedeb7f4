/*
 * Represents a right-bracket token that carries only its source range. Equality and hashing depend
 * solely on that range, and withRange returns a new token instead of changing this one.
 */
package unnamed;

public final class RightBracketToken extends Token {
    public final SourceRange range;

    public RightBracketToken(SourceRange range) {
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange newRange) {
        // Builds a fresh token so the original keeps its range.
        return new RightBracketToken(newRange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RightBracketToken) && this.range.equals(((RightBracketToken) obj).range);
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "RightBracket(range=" + this.range + ")";
    }
}
