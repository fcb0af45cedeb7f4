// ui.graphics.drawscope ContentDrawScope (the receiver of drawWithContent: drawContent() draws the node's content).
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

@Alias("androidx/compose/ui/graphics/drawscope/ContentDrawScope")
public interface PaintScope extends ContentDrawScope {
}
