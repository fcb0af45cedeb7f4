// NodeLayoutProvider (a layout for some kinds of math nodes) under the name the equation layout (ModifierCompose's
// layoutNode) calls it by: measure is layout, with the box as a MathBox (its depth, the distance from the top down
// to the baseline, read as ascent). It waits in pending with NodeLayoutProvider.
package unnamed;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.unit.Density;

@Alias("unnamed/NodeLayoutProvider")
public interface NodeRenderer {
    MathBox measure(MathNode node, MathContext context, GlyphMeasurer measurer, DensityScale density, ChildLayouter childLayouter,
            ChildLayouter listLayouter);

    static MathBox measure(NodeLayoutProvider self, MathNode node, RenderContext context, TextMeasurer measurer, Density density,
            ComposableAction childLayouter, ComposableAction listLayouter) {
        LayoutBox box = self.layout((Expression) node, context, (Dispatcher) (Object) measurer, density, childLayouter, listLayouter);
        if (box == null || box instanceof MathBox) {
            return (MathBox) box;
        }
        return new MathBox(box.width, box.height, box.depth, box.italicCorrection, box.source);
    }
}
