/*
 * Holds an immutable closed interval of floats and exposes its bounds as Comparable. A range is
 * empty when lower is not at most upper, which includes any NaN bound.
 */
package unnamed;

public final class FloatRange {
    public final float lower;
    public final float upper;

    public FloatRange(float lower, float upper) {
        this.lower = lower;
        this.upper = upper;
    }

    /**
     * Casts both arguments to Number and compares them as floats, so a non-numeric argument throws
     * ClassCastException.
     */
    public static boolean isLessOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    public final Comparable getEndInclusive() {
        return upper;
    }

    public final Comparable getStart() {
        return lower;
    }

    public final boolean isEmpty() {
        return !(lower <= upper);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Any two empty ranges are equal whatever their bounds, e.g. 3..1 equals 5..2;
            // otherwise both bounds must match with float ==.
            if (!isEmpty() || !((FloatRange) obj).isEmpty()) {
                FloatRange floatRange = (FloatRange) obj;
                if (this.lower != floatRange.lower || this.upper != floatRange.upper) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All empty ranges share one hash value, which keeps hashing in step with the equality
        // rule above.
        if (isEmpty()) {
            return -1;
        }
        return (Float.hashCode(this.lower) * 31) + Float.hashCode(this.upper);
    }

    @Override
    public final String toString() {
        return lower + ".." + upper;
    }
}
