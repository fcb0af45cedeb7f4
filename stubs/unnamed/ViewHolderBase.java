// Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder (Android Compose's own artifact, not served): the
// ViewGroup that holds the Android View an AndroidView composable embeds. Only what the code reads: the embedded view
// and the drawing flag (set while the holder draws the view into the Compose canvas).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewHolderBase extends ViewGroup {
    /** The embedded Android view. */
    public View view;
    /** True only while the holder draws the embedded view into the Compose canvas. */
    public boolean isDrawing;

    protected ViewHolderBase(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (view != null) {
            view.layout(0, 0, right - left, bottom - top);
        }
    }
}
