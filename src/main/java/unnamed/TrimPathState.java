// material3 Checkbox's CheckDrawingCache: the check mark's path, the measure that trims it to the drawn fraction and
// the path the trimmed segment is drawn from, reused every frame (ScreenActionFunction kind 2 draws the box and the
// check with them). The paths are Compose's (desktop: Skia-backed).
package unnamed;

import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;

public final class TrimPathState {
    public final PathHolder path;
    public final TrimPathMeasure measure;
    public final PathHolder segment;

    public TrimPathState() {
        this.path = (PathHolder) (Object) SkiaBackedPath_skikoKt.Path();
        this.measure = new TrimPathMeasure(this);
        this.segment = (PathHolder) (Object) SkiaBackedPath_skikoKt.Path();
    }
}
