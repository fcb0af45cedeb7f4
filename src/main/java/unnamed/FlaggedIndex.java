/*
 * An immutable pair of an index and an enabled flag, equal to another FlaggedIndex only when both
 * values match.
 */
package unnamed;

public final class FlaggedIndex {
    public final int index;
    public final boolean enabled;

    public FlaggedIndex(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null) {
                return false;
            }
            Class type = o.getClass();
            if (FlaggedIndex.class != type) {
                return false;
            }
            FlaggedIndex other = (FlaggedIndex) o;
            if (this.index != other.index) {
                return false;
            }
            if (this.enabled != other.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 3 hashes to 94 when enabled and 93 when not, so the two states of one
        // index never collide.
        return this.index * 31 + (this.enabled ? 1 : 0);
    }
}
