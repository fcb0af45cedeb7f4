// androidx.compose.ui.graphics.drawscope.Fill: the fill draw style (Fill, an object).
package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;

@Alias("androidx/compose/ui/graphics/drawscope/Fill")
public abstract class FillStyle {
    public static final FillStyle INSTANCE = (FillStyle) (Object) Fill.INSTANCE;
}
