// androidx.compose.ui.graphics.Canvas: the canvas of a draw scope's draw context
// (drawContext().canvas()).
package unnamed;

import androidx.compose.ui.graphics.Canvas;

@Alias("androidx/compose/ui/graphics/Canvas")
public interface DrawSurface extends Canvas {
}
