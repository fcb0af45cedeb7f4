// foundation.layout LayoutWeightElement (the modifier Modifier.weight(weight, fill) adds in a Row or Column).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ModifierNodeElement;

@Alias("androidx/compose/foundation/layout/LayoutWeightElement")
public class WeightElement extends ModifierNodeElement<LayoutWeightNode> {
    public WeightElement(float weight, boolean fill) {
    }

    @Override
    public native LayoutWeightNode create();

    @Override
    public native void update(LayoutWeightNode node);

    /**
     * hashCode and equals are overridden as a pair, since equal elements must give equal hashes.
     */
    @Override
    public native int hashCode();

    @Override
    public native boolean equals(Object other);
}
