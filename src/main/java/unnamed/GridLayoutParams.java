/*
 * Layout params for a grid child, adding a position and a span index to RecyclerLayoutParams. Only
 * the width/height constructor sets position to -1 and spanIndex to 0; the other constructors
 * leave both at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends RecyclerLayoutParams {
    public int position;
    public int spanIndex;

    public GridLayoutParams(int width, int height) {
        super(width, height);
        this.position = -1;
        this.spanIndex = 0;
    }

    public GridLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GridLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
