/*
 * Value pair of a gap number and its unit string, with equality and hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowGap {
    public final double number;
    public final String unit;

    public RowGap(double number, String unit) {
        this.number = number;
        this.unit = unit;
    }

    @Override
    public final String toString() {
        return "RowGap(number=" + this.number + ", unit=" + this.unit + ")";
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.number) * 31;
        // unit must be non-null here or hashCode throws, although equals accepts null units.
        return this.unit.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RowGap)) {
            return false;
        } else {
            RowGap other = (RowGap) o;
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches the
            // Double.hashCode used in hashCode.
            if (Double.compare(this.number, other.number) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.unit, other.unit)) {
                return false;
            }
            return true;
        }
    }
}
