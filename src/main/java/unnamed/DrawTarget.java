// ui.graphics.drawscope DrawScope (the receiver of draw lambdas).
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

@Alias("androidx/compose/ui/graphics/drawscope/DrawScope")
public interface DrawTarget extends DrawScope {
}
