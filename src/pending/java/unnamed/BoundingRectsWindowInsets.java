/*
 * Wraps platform window insets so that bounding-rect queries reach the platform object. Type masks
 * are converted with InsetsTypes.toPlatform first. consumeDisplayFeatures does nothing in this
 * subclass, and the second constructor builds from another instance of the same class.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsWindowInsets extends WindowInsetsImpl {
    public BoundingRectsWindowInsets(InsetsState insetsState, WindowInsets windowInsets) {
        super(insetsState, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        // The mask is converted before the call because the platform method expects its own type
        // constants.
        return this.platformInsets.getBoundingRects(InsetsTypes.toPlatform(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatform(i));
    }

    @Override
    public void consumeDisplayFeatures() {
    }

    public BoundingRectsWindowInsets(InsetsState insetsState, BoundingRectsWindowInsets boundingRectsWindowInsets) {
        super(insetsState, boundingRectsWindowInsets);
    }
}
