// Compose's PathMeasure as the checkbox's drawing cache holds it (AndroidPathMeasure on Android, whose measure is an
// android.graphics.PathMeasure): measure.setPath(platformPath, forceClosed) and measure.getLength() as the code
// calls them, getSegment(start, stop, destination) trims. On the desktop the platform path is null (PathHolder.path),
// so setPath measures the cache's own Compose path instead, which is the path the code hands the platform form of.
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.graphics.SkiaBackedPathMeasure_skikoKt;

public final class TrimPathMeasure {
    public final Measure measure;

    public TrimPathMeasure(TrimPathState owner) {
        this.measure = new Measure(owner, SkiaBackedPathMeasure_skikoKt.PathMeasure());
    }

    /** getSegment(start, stop, destination, startWithMoveTo = true): whether a segment was written. */
    public boolean getSegment(float start, float stop, PathHolder destination) {
        return measure.compose.getSegment(start, stop, (Path) (Object) destination, true);
    }

    /** The platform-measure face: setPath and getLength on the Compose measure. */
    public static final class Measure {
        final TrimPathState owner;
        final PathMeasure compose;

        Measure(TrimPathState owner, PathMeasure compose) {
            this.owner = owner;
            this.compose = compose;
        }

        public void setPath(Object platformPath, boolean forceClosed) {
            compose.setPath((Path) (Object) owner.path, forceClosed);
        }

        public float getLength() {
            return compose.getLength();
        }
    }
}
