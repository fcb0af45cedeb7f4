// The scroll configuration handed along with a drag-to-scroll callback (DispatchLambda kind 10's constructor, which
// does not keep it): whether the drag direction is reversed and the fling it ends with.
package unnamed;

public class ScrollSettings {
    public boolean reverseDirection;
    public Object flingBehavior;
}
