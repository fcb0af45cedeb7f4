/*
 * Holds one plain-text token and its source range; withRange gives a moved copy, and equals and
 * hashCode both use the same two fields.
 */
package unnamed;

/**
 * Token for a run of plain text in TeX source. Equality covers the text and the range.
 */
public final class WordToken extends Token {
    public final String text;
    public final SourceRange range;

    public WordToken(String text, SourceRange range) {
        this.text = text;
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange range) {
        // Returns a new token, not the same one changed, because both fields are final.
        return new WordToken(this.text, range);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WordToken) && this.text.equals(((WordToken) obj).text) && this.range.equals(((WordToken) obj).range));
    }

    @Override
    public final int hashCode() {
        // Example: a text hash of 2 and a range hash of 5 give 5 + 2 × 31 = 67. Int overflow wraps
        // without error.
        return this.range.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Word(text=" + this.text + ", range=" + this.range + ")";
    }
}
