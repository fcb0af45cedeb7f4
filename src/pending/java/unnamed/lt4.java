/*
 * Static constants: a holds two NaN values, b is built from do4 instances 14 and 15, and d wraps
 * c.
 */
package unnamed;

public abstract class lt4 {
    public static final nk a = new nk(Float.NaN, Float.NaN);
    public static final yv5 b;
    public static final long c;
    public static final o85 d;

    static {
        do4 toVector = new do4(14);
        do4 fromVector = new do4(15);
        b = new yv5(toVector, fromVector);
        // packs 0.01f into both 32-bit halves of one long
        c = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        // d is built from c, so c has to be assigned above it in this block.
        d = new o85(new oq3(c), 3);
    }
}
