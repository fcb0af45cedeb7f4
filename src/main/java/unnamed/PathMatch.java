/*
 * Immutable pair of a matched string and the path it was found at, compared by value on both
 * fields.
 */
package unnamed;

/**
 * Represents a single match result with its path.
 */
public final class PathMatch {

    public final String match;
    public final String path;

    public PathMatch(String match, String path) {
        this.match = match;
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof PathMatch && this.match.equals(((PathMatch) o).match) && this.path.equals(((PathMatch) o).path);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * match.hashCode() + path.hashCode(), consistent with equals comparing
        // both fields. It throws if either field is null.
        return this.path.hashCode() + (this.match.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Item(match=", this.match, ", path=", this.path, ")");
    }
}
