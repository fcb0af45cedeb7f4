/*
 * Right-brace token holding only its source range; equality and hashing depend on that range
 * alone, and withRange builds a new token instead of changing this one.
 */
package unnamed;

public final class RightBraceToken extends Token {
    public final SourceRange range;

    public RightBraceToken(SourceRange sourceRange) {
        this.range = sourceRange;
    }

    @Override
    public SourceRange getRange() {
        return this.range;
    }

    @Override
    public Token withRange(SourceRange sourceRange) {
        // The receiver is left untouched, so tokens that share this instance keep their old range.
        return new RightBraceToken(sourceRange);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RightBrace(range=");
        sb.append(this.range);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RightBraceToken) {
            if (this.range.equals(((RightBraceToken) obj).range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // range is dereferenced here and in equals, so a null range throws NullPointerException.
        return this.range.hashCode();
    }
}
