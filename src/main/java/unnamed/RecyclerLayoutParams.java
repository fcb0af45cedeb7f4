package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout parameters of a recycling list's children (as RecyclerView.LayoutParams): margin layout
 * parameters built the same four ways.
 */
public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
