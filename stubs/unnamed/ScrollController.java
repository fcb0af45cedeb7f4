// Stand-in for compose foundation's scrollable node as DispatchFunction3 kind 2 (its drag-delta handler) reads it: whether
// the scroll direction is reversed, its orientation, and the scrolling logic that turns a distance along the axis into
// an offset (toScrollDelta, ScrollingLogic's Float.toOffset()).
package unnamed;

public abstract class ScrollController {
    public Orientation2 orientation;
    public Logic scrollLogic;

    public abstract boolean isReversed();

    /** The scrolling logic: toScrollDelta(delta) is the packed Offset of delta along the orientation's axis. */
    public interface Logic {
        long toScrollDelta(float delta);
    }
}
