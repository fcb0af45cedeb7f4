package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

/**
 * The weight modifier of a Row or Column child (as foundation's LayoutWeightElement, which Java
 * code cannot name as its own type): its node hands the weight and fill to the parent's measure
 * policy through LayoutWeightNode.
 */
public final class gw2 extends ModifierNodeElement<LayoutWeightNode> {
    public final float weight;
    public final boolean fill;

    public gw2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public LayoutWeightNode create() {
        return new LayoutWeightNode(this.weight, this.fill);
    }

    @Override
    public void update(LayoutWeightNode node) {
        node.setWeight(this.weight);
        node.setFill(this.fill);
    }

    @Override
    public void inspectableProperties(InspectorInfo info) {
        info.setName("weight");
        info.setValue(this.weight);
        info.getProperties().set("weight", this.weight);
        info.getProperties().set("fill", this.fill);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof gw2)) {
            return false;
        }
        gw2 that = (gw2) other;
        return this.weight == that.weight && this.fill == that.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }
}
