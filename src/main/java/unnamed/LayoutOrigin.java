// Written: the math view's layout origin, the top-left offset (in pixels) of the laid-out formula inside its
// composable; a tap is shifted by it into the tap regions' coordinates (CallbackTask kind 9).
package unnamed;

public final class LayoutOrigin {
    public float originX;
    public float originY;

    public LayoutOrigin(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }
}
