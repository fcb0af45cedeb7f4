// androidx.compose.ui.graphics.painter.Painter under the name the image code holds a loaded image's painter by.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

@Alias("androidx/compose/ui/graphics/painter/Painter")
public abstract class Outcome2 extends Painter {
}
