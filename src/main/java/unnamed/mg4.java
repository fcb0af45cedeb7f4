// androidx.compose.ui.geometry.Rect under its compiled name: fields a left, b top, c right, d bottom; i(other)
// overlaps, a(offset) contains (the offset a packed pair of floats, x high, y low).
package unnamed;

import androidx.compose.ui.geometry.Rect;

@Alias("androidx/compose/ui/geometry/Rect")
public final class mg4 {
    public float a;
    public float b;
    public float c;
    public float d;

    public mg4(float left, float top, float right, float bottom) {
    }

    public native boolean i(mg4 other);

    public native boolean a(long offset);

    public static float a(Rect self) {
        return self.getLeft();
    }

    public static float b(Rect self) {
        return self.getTop();
    }

    public static float c(Rect self) {
        return self.getRight();
    }

    public static float d(Rect self) {
        return self.getBottom();
    }

    /** Rect.overlaps(other). */
    public static boolean i(Rect self, Rect other) {
        return self.overlaps(other);
    }

    /** Rect.contains(offset): left <= x < right and top <= y < bottom. */
    public static boolean a(Rect self, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= self.getLeft() && x < self.getRight() && y >= self.getTop() && y < self.getBottom();
    }

    /** Rect.center: the packed offset of the centre (x high, y low). */
    public native long center();

    public static long center(Rect self) {
        float x = (self.getLeft() + self.getRight()) / 2.0f;
        float y = (self.getTop() + self.getBottom()) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
