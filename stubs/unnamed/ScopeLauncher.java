// Stands in for foundation's ScrollingLogic (internal in the real jars) where the mouse wheel scroll's animation step
// (CallbackTask kind 12) turns a delta into the scroll value: project (reverseIfNeeded) flips the packed Offset when
// the direction is reversed, toScalar (toFloat) takes its component along the scroll orientation.
package unnamed;

public class ScopeLauncher {
    public boolean vertical;
    public boolean reverseDirection;

    public long project(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float toScalar(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }
}
