/*
 * Holds a gain with two small integer tags. decode builds it from one packed int, and equality and
 * hashing cover all three fields.
 */
package unnamed;

public final class GainField {
    public final int originator;
    public final float gain;
    public final int name;

    public GainField(float value, int name, int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = value;
    }

    @Override
    public final boolean equals(Object o) {

        boolean sign = o instanceof GainField;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return sign && this.name == ((GainField) o).name && this.originator == ((GainField) o).originator && Float.compare(this.gain, ((GainField) o).gain) == 0;
    }

    // Bits 13-15: name (0 means absent), bits 10-12: originator, bit 9: sign, bits 0-8: gain in tenths
    public static GainField decode(int encoded) {

        int name = (encoded >> 13) & 7;
        // A zero name field yields null, so callers must handle a missing result.
        if (name == 0) return null;

        int flags = (encoded & 512) != 0 ? -1 : 1;

        int param1 = encoded & 511;
        // Example: 8729 is 8192 + 512 + 25, giving name 1, originator 0 and gain 25 × -1 / 10 =
        // -2.5. Magnitudes run from 0 to 51.1, and a zero magnitude stays +0.0 even with the sign
        // bit set.
        float gainFloat = param1 * flags / 10.0f;

        int param3 = (encoded >> 10) & 7;
        return new GainField(gainFloat, name, param3);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gain) + (((this.name * 31) + this.originator) * 31);
    }

    @Override
    public final String toString() {

        return "GainField{name=" + this.name + ", originator=" + this.originator + ", gain=" + this.gain + "}";
    }
}
