/*
 * Stores a white point as CIE xy chromaticity, converts it to XYZ with Y fixed at 1, and compares
 * instances by both coordinates.
 */
package unnamed;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float x, float y) {
        this.chromaticityX = x;
        this.chromaticityY = y;
    }

    public final float[] toXyz() {
        float x = this.chromaticityX;
        float y = this.chromaticityY;
        // X = x / y and Z = (1 - x - y) / y. For example, x 0.3127 and y 0.329 give about 0.9505,
        // 1.0 and 1.0891; a y of 0 yields infinity or NaN.
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Float.compare(this.chromaticityX, whitePoint.chromaticityX) != 0) {
            return false;
        }
        return Float.compare(this.chromaticityY, whitePoint.chromaticityY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.chromaticityY) + (Float.hashCode(this.chromaticityX) * 31);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.chromaticityX + ", y=" + this.chromaticityY + ")";
    }
}
