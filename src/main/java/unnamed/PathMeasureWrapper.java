// androidx.compose.ui.graphics.PathMeasure under the name of Compose's Android implementation (AndroidPathMeasure, which
// wraps an android.graphics.PathMeasure): new PathMeasureWrapper(new PathMeasure()) is Compose's PathMeasure() factory
// (ServiceFactory kind 24, a lazily made path measure). Here the desktop factory makes it (SkiaBackedPathMeasure); the
// platform measure handed in is not used.
package unnamed;

import androidx.compose.ui.graphics.SkiaBackedPathMeasure_skikoKt;

@Alias("androidx/compose/ui/graphics/PathMeasure")
public class PathMeasureWrapper {
    /** new PathMeasureWrapper(platformMeasure): the build calls create instead. */
    public PathMeasureWrapper(android.graphics.PathMeasure platformMeasure) {
    }

    public static androidx.compose.ui.graphics.PathMeasure create(android.graphics.PathMeasure platformMeasure) {
        return SkiaBackedPathMeasure_skikoKt.PathMeasure();
    }
}
