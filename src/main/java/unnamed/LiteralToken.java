/*
 * Immutable token: withRange builds a new token with the same text instead of changing this one,
 * and equals and hashCode both read text and range, so equal tokens always hash alike.
 */
package unnamed;

/**
 * Token for a character that stands for itself (punctuation, operators). Equality covers the text and the range.
 */
public final class LiteralToken extends Token {
    public final String text;
    public final SourceRange range;

    public LiteralToken(String text, SourceRange range) {
        this.text = text;
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange range) {
        return new LiteralToken(this.text, range);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LiteralToken) && this.text.equals(((LiteralToken) obj).text) && this.range.equals(((LiteralToken) obj).range));
    }

    @Override
    public final int hashCode() {
        // Example: a text hash of 2 and a range hash of 7 give 2 * 31 + 7 = 69; int overflow wraps
        // silently.
        return this.range.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Literal(text=" + this.text + ", range=" + this.range + ")";
    }
}
