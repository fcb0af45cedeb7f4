/*
 * A p23 whose y passes the target's setSystemGestureExclusionRects a single rectangle reaching
 * from the origin to the given right and bottom.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionRectSetter extends p23 {
    public GestureExclusionRectSetter(int i) {
        super(i);
    }

    @Override // unnamed.p23
    public final void y(e84 target, int right, int bottom) {
        target.setSystemGestureExclusionRects(vf0.W(new Rect[]{new Rect(0, 0, right, bottom)}));
    }
}
