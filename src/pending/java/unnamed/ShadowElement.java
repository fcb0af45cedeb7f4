/*
 * Modifier element for a shadow with a fixed elevation of 3, a shape, a clip flag and ambient and
 * spot colors. Both createNode and updateNode give a LayerBlockNode a fresh ElementLambda over
 * this element. On update, an attached node also passes the new block to the wrapped coordinator.
 * Equality, hashing and toString treat the elevation as the constant 3.0 alongside the four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Apply a shadow to the composable. */
public final class ShadowElement
        extends Factory2 {
    public final ColorSpec shape;

    public final boolean clip;

    public final long ambientColor;

    public final long spotColor;

    public ShadowElement(
            ColorSpec shapeState,
            boolean clipState,
            long ambientColor,
            long spotColor
    ) {

        this.shape = shapeState;
        this.clip = clipState;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public ModifierNode createNode() {
        return new LayerBlockNode(new ElementLambda(this, 15));
    }

    @Override
    public void updateNode(
            ModifierNode node
    ) {

        LayerBlockNode punchGraficsLayerModifier = (LayerBlockNode) node;
        ElementLambda blockContext = (ElementLambda) (
            punchGraficsLayerModifier.layerBlock = new ElementLambda(this, 15));
        // The stored block is replaced whether or not the node is attached. Only an attached node
        // goes on to fetch its coordinator.
        if (!punchGraficsLayerModifier.node.isAttached) return;
        LayerCoordinator coordinator = Icons.requireCoordinator(punchGraficsLayerModifier, 2).wrapped;
        if (coordinator != null) {
            // The true flag is passed along with the block. A null wrapped coordinator skips this
            // step.
            coordinator.updateLayerBlock(blockContext, true);
        }

    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShadowElement)) {
            return false;
        }

        ShadowElement other1 = (ShadowElement)other;
        if (!FloatHolder.equals(3.0f, 3.0f)) {
            return false;
        } else if (!Intrinsics.areEqual(this.shape, other1.shape)) {
            return false;
        } else if (this.clip != other1.clip) {
            return false;
        } else if (!Colors.equals(this.ambientColor, other1.ambientColor)) {
            return false;
        } else if (!Colors.equals(this.spotColor, other1.spotColor)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int stability = Colors.stability;
        // Starts from 31 times the hash of 3.0f, adds the shape's hash, multiplies by 31, folds in
        // clip and then the ambient color, and finally adds the spot color's hash. A null shape
        // throws NullPointerException here.
        return Long.hashCode(this.spotColor)
                + Hashing.combineLong(this.ambientColor,
                Hashing.combineBoolean((Float.hashCode(3.0f) * 31
                        + this.shape.hashCode()) * 31, 31, this.clip), 31);
    }

    @Override
    public String toString() {
        String elevationText = FloatHolder.format(3.0f);
        String ambientText = Colors.format(this.ambientColor);
        String spotText = Colors.format(this.spotColor);
        StringBuilder builder = (new StringBuilder("ShadowGraphicsLayerElement(elevation=")).append(elevationText).append(", shape=").append(this.shape).append(", clip=");
        Hashing.appendBoolean(builder, clip, ", ambientColor=", ambientText, ", spotColor=");

        return Strings.appendTail(builder, spotText, ")");
    }
}
