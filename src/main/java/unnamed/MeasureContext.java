// androidx.compose.ui.layout.MeasureScope (the scope a measure policy measures in), as the flow layout's placer
// (RunPlacer) and MeasureConstraintsHolder use it; in ComposeContentLambda2 (kind 14, the copied node-coordinator draw
// block) it is the block's second argument, the parent androidx.compose.ui.graphics.layer.GraphicsLayer.
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

@Alias(value = "androidx/compose/ui/layout/MeasureScope", other = "androidx/compose/ui/graphics/layer/GraphicsLayer",
        users = {"unnamed/ComposeContentLambda2"})
public interface MeasureContext extends MeasureScope {
}
