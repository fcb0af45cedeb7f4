/*
 * Immutable integer insets for four sides that convert to and from platform Insets, with value
 * equality and one shared all-zero instance.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValues {
    public static final InsetsValues ZERO = new InsetsValues(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side, e.g. (1,5,0,2) and (3,2,0,0) give (3,5,0,2).
     */
    public static InsetsValues union(InsetsValues first, InsetsValues second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static InsetsValues of(int left, int top, int right, int bottom) {
        // The OR is zero only when all four sides are zero, so of returns the shared ZERO for zero
        // insets instead of allocating.
        return (left | top | right | bottom) == 0 ? ZERO : new InsetsValues(left, top, right, bottom);
    }

    public static InsetsValues fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Conversion goes through ApiCompat.insetsOf rather than building the platform Insets here.
     */
    public final Insets toInsets() {
        return ApiCompat.insetsOf(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InsetsValues.class != obj.getClass()) {
            return false;
        }
        InsetsValues other = (InsetsValues) obj;
        return this.bottom == other.bottom && this.left == other.left && this.right == other.right && this.top == other.top;
    }

    @Override
    public final int hashCode() {
        // Mixes the sides in left, top, right, bottom order with multiplier 31, covering the same
        // four fields that equals compares.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
