/*
 * A modifier element that holds a graphics-layer block. create builds a BlockGraphicsLayerModifier
 * around the block. update stores a new block on an existing node and, if that node is attached,
 * pushes the block into its coordinator's layer. Two elements are equal only when they hold the
 * very same block instance.
 */
package unnamed;

final class ComposeNodeElement extends Factory2 {
    public final ValueCallback modifier;

    public ComposeNodeElement(ValueCallback valueCallback) {
        this.modifier = valueCallback;
    }

    @Override
    public final Node3 create() {
        return new BlockGraphicsLayerModifier(this.modifier);
    }

    @Override
    public final void update(Node3 node3) {
        BlockGraphicsLayerModifier graphicsLayerModifier = (BlockGraphicsLayerModifier) node3;
        graphicsLayerModifier.block = this.modifier;
        // A detached node only stores the block. The layer is looked up only while the node is
        // attached, and a coordinator without a layer needs no update.
        if (graphicsLayerModifier.node.isAttached) {
            NodeLayer nodeLayer = Icons.requireCoordinator(graphicsLayerModifier, 2).layer;
            if (nodeLayer != null) {
                nodeLayer.updateLayerBlock(graphicsLayerModifier.block, true);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeNodeElement)) {
            return false;
        }
        return this.modifier == ((ComposeNodeElement) obj).modifier;
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }
}
