/*
 * A drag event that hands its base the text "Anchored drag finished" and 0.
 */
package unnamed;

public final class AnchoredDragFinished extends DragEventBase {
    public AnchoredDragFinished() {
        super("Anchored drag finished", 0);
    }
}
