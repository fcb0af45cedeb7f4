// Written: one tappable rectangle of a laid-out math formula (in layout pixels, from its top-left corner) and the
// expression node drawn there (CallbackTask kind 9 looks for the smallest region that holds a tap).
package unnamed;

public final class TapRegion {
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final Expression node;

    public TapRegion(float left, float top, float width, float height, Expression node) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.node = node;
    }

    /** Whether the point (x, y) lies inside, edges included. */
    public boolean contains(float x, float y) {
        return x >= left && x <= left + width && y >= top && y <= top + height;
    }
}
