// Stands in for foundation's MouseWheelScrollingLogic.MouseWheelScrollDelta (Android foundation's, private in the
// real jars), as the mouse wheel scroll's animation step (CallbackTask kind 12) reads it: delta is the scroll delta
// (an Offset packed as two floats, x in the high 32 bits), time its event time in milliseconds, and combine (plus)
// the sum of two pending deltas.
package unnamed;

public final class VelocitySample {
    public final long delta;
    public final long time;
    public final boolean immediate;

    public VelocitySample(long delta, long time, boolean immediate) {
        this.delta = delta;
        this.time = time;
        this.immediate = immediate;
    }

    public VelocitySample combine(VelocitySample other) {
        float x = Float.intBitsToFloat((int) (delta >> 32)) + Float.intBitsToFloat((int) (other.delta >> 32));
        float y = Float.intBitsToFloat((int) delta) + Float.intBitsToFloat((int) other.delta);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new VelocitySample(packed, Math.max(time, other.time), immediate || other.immediate);
    }
}
