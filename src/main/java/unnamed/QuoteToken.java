/*
 * Represents a prime mark in the token stream that carries nothing but its place in the source, so
 * equality, hashing and printing all rest on that range.
 */
package unnamed;

/**
 * Token for a prime "'". Its identity is just its source range.
 */
public final class QuoteToken extends Token {
    public final SourceRange range;

    public QuoteToken(SourceRange range) {
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange range) {
        // Builds a new token; this one is never changed.
        return new QuoteToken(range);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof QuoteToken) && this.range.equals(((QuoteToken) obj).range));
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "Quote(range=" + this.range + ")";
    }
}
