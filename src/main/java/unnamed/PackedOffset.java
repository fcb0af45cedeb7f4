// androidx.compose.ui.geometry.Offset, boxed: a position handed to a gesture callback; packed is its packed value
// (x in the high, y in the low 32 bits, as float bits); PackedOffset.plus(a, b) adds two packed offsets.
// No constructor is declared: `new PackedOffset(packed)` would map onto Offset's private (long) constructor (Kotlin
// boxes with Offset.box-impl), which fails at run time.
package unnamed;

import androidx.compose.ui.geometry.Offset;

@Alias("androidx/compose/ui/geometry/Offset")
public final class PackedOffset {
    public long packed;

    private PackedOffset() {
    }

    public static long packed(Offset self) {
        return self.getPackedValue();
    }

    /** Offset(a.x + b.x, a.y + b.y). */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
