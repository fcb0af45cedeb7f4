/*
 * Token holding a run of whitespace text with its source range. withRange returns a copy at the
 * new range instead of changing this token, and equals and hashCode both use content and range.
 */
package unnamed;

public final class Whitespace extends Token {
    public final String content;
    public final SourceRange range;

    public Whitespace(String content, SourceRange range) {
        this.content = content;
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange range) {
        return new Whitespace(this.content, range);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Whitespace)) {
            return false;
        }
        Whitespace whitespace = (Whitespace) obj;
        if (this.content.equals(whitespace.content) && this.range.equals(whitespace.range)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // content and range are dereferenced directly here and in equals, so a token built with
        // either one null throws from both methods.
        return this.range.hashCode() + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Whitespace(content=" + this.content + ", range=" + this.range + ")";
    }
}
