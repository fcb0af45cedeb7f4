/*
 * Holds a version's numeric core parts and its prerelease labels. Instances are compared and
 * hashed by the contents of both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParsedVersion {
    public final ArrayList<Integer> core;
    public final List<String> prerelease;

    public ParsedVersion(ArrayList<Integer> core, List<String> prerelease) {
        super();
        this.core = core;
        this.prerelease = prerelease;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance falls through to the final return true. Any other ParsedVersion must
        // have an equal core list and an equal prerelease list, element by element.
        if (this == o) {
        } else {
            if (!(o instanceof ParsedVersion)) {
                return false;
            }
            ParsedVersion other = (ParsedVersion) o;
            if (!this.core.equals(other.core)) {
                return false;
            }
            if (!this.prerelease.equals(other.prerelease)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes with the usual 31 multiplier, so equal instances always
        // hash equally.
        return (this.core.hashCode() * 31) + this.prerelease.hashCode();
    }

    @Override
    public String toString() {
        return "ParsedVersion(core=" + this.core + ", prerelease=" + this.prerelease + ')';
    }
}
