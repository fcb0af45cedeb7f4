/*
 * Holds an \end{name} token as an immutable value with its source range. withRange copies it to a
 * new range and keeps the name. Equality and hashing both use the name and the range.
 */
package unnamed;

/**
 * Token for \end{name}, closing an environment. Equality covers the name and the range.
 */
public final class EndEnvironmentToken extends Token {
    public final String name;
    public final SourceRange range;

    public EndEnvironmentToken(String name, SourceRange range) {
        this.name = name;
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange range) {
        return new EndEnvironmentToken(this.name, range);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof EndEnvironmentToken) && this.name.equals(((EndEnvironmentToken) obj).name) && this.range.equals(((EndEnvironmentToken) obj).range));
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the name's hash plus the range's hash, so tokens equal under equals get
        // the same hash.
        return this.range.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EndEnvironment(name=" + this.name + ", range=" + this.range + ")";
    }
}
