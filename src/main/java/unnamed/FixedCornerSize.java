/*
 * A corner size fixed in dp: calculate ignores the shape's size and scales the stored value by the
 * density, and equality, hash and text all derive from that one value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FixedCornerSize implements CornerSizeBase {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float calculate(long shapeSize, Density3 density) {
        // Example: size 4 at density 2.5 gives 10 px for any shapeSize.
        return this.size * density.getDensity();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof FixedCornerSize) && FloatHolder.isEqual(this.size, ((FixedCornerSize) o).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
