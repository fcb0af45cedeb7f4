package unnamed;

import android.view.ViewGroup;

/**
 * The layout parameters androidx.activity's setContent gives a new compose view
 * (DefaultActivityContentLayoutParams): wrap_content in both directions.
 */
public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutParamsHolder() {
    }
}
