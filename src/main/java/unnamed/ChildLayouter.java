// ComposableAction (the math layout's child layout step: kind 0 lays out one node, kind 1 a node list, in a given
// context) under the name the equation layout (ModifierCompose.layoutNode) makes it by for the node renderers:
// create wraps a plain Density as the Density3 ComposableAction holds. It waits in pending with ComposableAction.
package unnamed;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.unit.Density;

@Alias("unnamed/ComposableAction")
public class ChildLayouter {
    public ChildLayouter(GlyphMeasurer measurer, DensityScale density, LayoutCache cache, int kind) {
    }

    public static ComposableAction create(TextMeasurer measurer, Density density, Options cache, int kind) {
        Density3 scale = density instanceof Density3 ? (Density3) density : new Density3() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
        return new ComposableAction((Dispatcher) (Object) measurer, scale, cache, kind);
    }
}
