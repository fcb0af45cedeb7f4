package unnamed;

/**
 * A boxed androidx.compose.ui.geometry.Offset as the code uses it: a nullable local holding the packed position
 * (x in the high, y in the low 32 bits, as float bits; {@code new Offset(packed)}, {@code offset.packed}), and
 * Offset.minus(a, b), the difference of two packed offsets. The real value class's constructor is private, so
 * this is a plain holder rather than an alias.
 */
public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    /** Offset(a.x - b.x, a.y - b.y). */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
