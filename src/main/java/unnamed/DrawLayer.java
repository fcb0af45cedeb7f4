// androidx.compose.ui.graphics.layer.GraphicsLayer: the graphics layer of a draw context, handed to
// a draw block with its canvas.
package unnamed;

@Alias("androidx/compose/ui/graphics/layer/GraphicsLayer")
public abstract class DrawLayer {
}
