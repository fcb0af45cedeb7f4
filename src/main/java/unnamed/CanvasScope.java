// androidx.compose.ui.graphics.drawscope.DrawScope: the draw scope a node's draw block receives, kept by the node's
// holder while its snapshot reads are observed.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

@Alias("androidx/compose/ui/graphics/drawscope/DrawScope")
public interface CanvasScope extends DrawScope {
}
