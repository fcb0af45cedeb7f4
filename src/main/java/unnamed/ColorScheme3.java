/*
 * Holds six packed colour values with value equality over all of them. equals compares each colour
 * in field order through Colors.areEqual and stops at the first mismatch. hashCode folds the
 * colours in the same order with multiplier 31.
 */
package unnamed;

public final class ColorScheme3 {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long error;

    public ColorScheme3(long l, long l2, long l3, long l4, long l5, long l6) {
        this.primary = l;
        this.secondary = l2;
        this.tertiary = l3;
        this.surface = l4;
        this.background = l5;
        this.error = l6;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && object instanceof ColorScheme3) {
            ColorScheme3 other = (ColorScheme3) object;
            long l = other.primary;
            if (!Colors.areEqual(this.primary, l)) return false;
            if (!Colors.areEqual(this.secondary, other.secondary)) return false;
            if (!Colors.areEqual(this.tertiary, other.tertiary)) return false;
            if (!Colors.areEqual(this.surface, other.surface)) return false;
            if (!Colors.areEqual(this.background, other.background)) return false;
            if (!Colors.areEqual(this.error, other.error)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = Colors.stable;
        // The first colour's hash times 31 seeds the running hash, and each mix call combines the
        // next colour into it.
        int hash = Long.hashCode(this.primary) * 31;
        int hash2 = Hashing.mix(this.secondary, hash, 31);
        int hash3 = Hashing.mix(this.tertiary, hash2, 31);
        int hash4 = Hashing.mix(this.surface, hash3, 31);
        int hash5 = Hashing.mix(this.background, hash4, 31);
        // The last colour is added without a further multiply, which ends the chain that started
        // at primary.
        return Long.hashCode(this.error) + hash5;
    }
}
