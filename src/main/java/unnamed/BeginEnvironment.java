/*
 * Token for the start of a named environment at a source range; withRange returns a new token with
 * the same name and the given range.
 */
package unnamed;

public final class BeginEnvironment extends Token {
    public final String name;
    public final SourceRange range;

    public BeginEnvironment(String name, SourceRange range) {
        this.name = name;
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange range) {
        return new BeginEnvironment(this.name, range);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two tokens are equal only when both name and range match, so the same name at another
        // range is a different token.
        return this == obj || ((obj instanceof BeginEnvironment) && this.name.equals(((BeginEnvironment) obj).name) && this.range.equals(((BeginEnvironment) obj).range));
    }

    @Override
    public final int hashCode() {
        // Combines the name hash times 31 with the range hash, using the same two fields as
        // equals.
        return this.range.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BeginEnvironment(name=" + this.name + ", range=" + this.range + ")";
    }
}
