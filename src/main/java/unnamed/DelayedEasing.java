/*
 * Eased float animation that waits delayNanos and then eases from a start value to a target over
 * durationNanos; both times are stored in nanoseconds.
 */
package unnamed;

public final class DelayedEasing implements EasedFloatSpec {
    public final int easingMode;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasing(int durationMillis, int delayMillis, EasingCurve easing) {
        this.easingMode = durationMillis;
        this.easing = easing;
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    /**
     * Gives the velocity at play time j as the value change over the last millisecond times 1000,
     * or f3 when no time has yet elapsed past the delay.
     */
    @Override
    public float decodeFloat(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationNanos;
        if (j2 <= j3) {
            j3 = j2;
        }
        if (j3 == 0) {
            return f3;
        }
        // difference over one millisecond, scaled to per second
        float previous = decodeFloatAlt(this.delayNanos + j3 - 1000000L, f, f2, f3);
        return (decodeFloatAlt(this.delayNanos + j3, f, f2, f3) - previous) * 1000.0f;
    }

    /**
     * Total run time in nanoseconds, delay plus duration.
     */
    @Override
    public long encodeBits(float f, float f2, float f3) {
        return this.delayNanos + this.durationNanos;
    }

    /**
     * Elapsed time is clamped to [0, duration]; for example, a 300 ms duration with a 100 ms delay
     * and j at 250 ms gives fraction 0.5. A zero easingMode gives fraction 1, which avoids a
     * division by zero.
     */
    @Override
    public float decodeFloatAlt(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationNanos;
        if (j2 > j3) {
            j2 = j3;
        }
        float f4 = this.easingMode == 0 ? 1.0f : ((float) j2) / j3;
        float a = this.easing.transform(f4);
        return (f2 * a) + ((1.0f - a) * f);
    }
}
