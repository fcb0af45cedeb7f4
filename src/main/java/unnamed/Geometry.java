// Offset arithmetic for SwitchCallable kind 13: a dp offset in pixels, kept inside the given packed size.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class Geometry {
    private Geometry() {
    }

    /** The offset (offsetX, offsetY dp) in pixels, clamped to [0, size], packed as an Offset. */
    public static long computeOffset(float offsetX, float offsetY, Density density, long packedSize) {
        float scale = density.getDensity();
        float width = (float) (int) (packedSize >> 32);
        float height = (float) (int) packedSize;
        float x = Math.max(0f, Math.min(offsetX * scale, width));
        float y = Math.max(0f, Math.min(offsetY * scale, height));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
