// A scrollable's scrolling logic as DispatchLambda kind 10 uses it: turns a drag amount into a packed Offset along its
// axis and back, reverses it when the scrollable is reversed, and dispatches a delta to the scrollable (nestedSource
// is the nested-scroll source the dispatch is reported with), answering the part it consumed.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SliderMapper {
    public final boolean vertical;
    public final boolean reverseDirection;
    public final Function1 scrollBy;
    public Object nestedSource;

    public SliderMapper(boolean vertical, boolean reverseDirection, Function1 scrollBy) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollBy = scrollBy;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The amount as an Offset on this scrollable's axis. */
    public long toOffset(float amount) {
        return vertical ? pack(0f, amount) : pack(amount, 0f);
    }

    /** The component of the packed Offset on this scrollable's axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xFFFFFFFFL : offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return pack(-x, -y);
    }

    /** Scrolls by the offset's axis component; answers the consumed part as an Offset. */
    public long dispatchScroll(Object source, long offset, int kind) {
        float consumed = ((Number) scrollBy.invoke(toFloat(offset))).floatValue();
        return toOffset(consumed);
    }
}
