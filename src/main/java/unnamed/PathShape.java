// androidx.compose.ui.graphics.Outline.Rectangle: a rectangular outline; rect is its Rect.
// (ActionLambda3.kt builds PathShape(path), a path outline, Outline.Generic; not joined here.)
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

@Alias("androidx/compose/ui/graphics/Outline$Rectangle")
public abstract class PathShape extends VectorShape {
    public Rect rect;

    public static Rect rect(Outline.Rectangle self) {
        return self.getRect();
    }
}
