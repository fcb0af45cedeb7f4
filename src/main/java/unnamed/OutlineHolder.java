// ui.graphics Outline.Generic (a shape's outline given as a path) under the name the border drawing code holds it by:
// path -> getPath().
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;

@Alias("androidx/compose/ui/graphics/Outline$Generic")
public abstract class OutlineHolder {
    public Path path;

    private OutlineHolder() {
    }

    static Path path(Outline.Generic self) {
        return self.getPath();
    }
}
