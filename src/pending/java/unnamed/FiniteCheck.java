/*
 * A no-argument function returning a Boolean test of the source's packed value, read afresh on
 * each invoke. The two switch branches run identical tests, so every mode value, 0 or any other,
 * gives the same answer. Because the sign bits are masked off, a value and its sign-flipped copy
 * always give the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteCheck implements Function0 {
    public final int mode;
    public final FloatSource source;

    public FiniteCheck(FloatSource floatSource, int i) {
        this.mode = i;
        this.source = floatSource;
    }

    @Override
    public final Object invoke() {
        boolean z;
        int i = this.mode;
        FloatSource floatSource = this.source;
        // true unless the packed value (sign bits masked off) is the unspecified marker
        switch (i) {
            case 0:
                if ((9223372034707292159L & floatSource.packedValue()) != 9205357640488583168L) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                if ((9223372034707292159L & floatSource.packedValue()) != 9205357640488583168L) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
