// androidx.compose.ui.graphics.Brush under the name the code uses (the brush a draw block fills a path or rect with).
package unnamed;

@Alias("androidx/compose/ui/graphics/Brush")
public abstract class BrushSpec {
}
