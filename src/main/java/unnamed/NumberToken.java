package unnamed;

/**
 * Token for a run of digits (with a decimal point) in TeX source. Equality covers the text and the range.
 */
public final class NumberToken extends Token {
    public final String text;
    public final SourceRange range;

    public NumberToken(String text, SourceRange range) {
        this.text = text;
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange range) {
        return new NumberToken(this.text, range);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NumberToken) && this.text.equals(((NumberToken) obj).text) && this.range.equals(((NumberToken) obj).range));
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Number(text=" + this.text + ", range=" + this.range + ")";
    }
}
