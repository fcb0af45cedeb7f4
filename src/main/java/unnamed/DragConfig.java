// Default settings of a drag gesture (DispatchLambda kind 17 reads ValueChangeHolder.defaults).
package unnamed;

public class DragConfig {
    public final boolean startDragImmediately;

    public DragConfig(boolean startDragImmediately) {
        this.startDragImmediately = startDragImmediately;
    }
}
