// Written: the drag-to-scroll channel DispatchLambda kind 10 reads under the name ChatChannel (its further meaning
// there): whether the scroll follows the pointer in its natural direction (else the delta is flipped) and the
// scrolling logic that maps a delta onto the scrollable's axis.
package unnamed;

public class WheelScrollChannel {
    /** True when a delta scrolls in its own direction; false flips it. */
    public boolean naturalDirection;
    /** The scrollable's scrolling logic (axis mapping and reversal). */
    public SliderMapper scrollMapper;

    public WheelScrollChannel(boolean naturalDirection, SliderMapper scrollMapper) {
        this.naturalDirection = naturalDirection;
        this.scrollMapper = scrollMapper;
    }
}
