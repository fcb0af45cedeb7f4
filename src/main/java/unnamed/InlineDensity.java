package unnamed;

/**
 * Packs a density and a font scale into one long: density in the high 32 bits,
 * font scale in the low 32 bits.
 */
public abstract class InlineDensity {

    public static final int NONE = 0;

    /** Packed value with both density and font scale set to NaN. */
    public static final long UNSPECIFIED_PACKED = pack(Float.NaN, Float.NaN);

    /**
     * The mask keeps sign extension of a negative font scale from corrupting the density bits.
     */
    public static long pack(float density, float fontScale) {
        return (long) Float.floatToRawIntBits(density) << 32
                | (long) Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL;
    }

    public static String describe(long packed) {
        // The arithmetic shift is fine because the int cast keeps only the low 32 bits.
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32))
                + ", fontScale=" + Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + ")";
    }
}
