/*
 * Modifier element holding an x and y offset. createNode builds an OffsetModifierNode with these
 * values, and updateNode copies them into an existing node. Equality and hashing depend only on
 * the two floats.
 */
package unnamed;

final class OffsetElement extends Factory2 {
    public final float x;

    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public ModifierNode createNode() {
        OffsetModifierNode offsetNode = new OffsetModifierNode();
        offsetNode.x = x;
        offsetNode.y = y;
        return offsetNode;
    }

    @Override
    public void updateNode(ModifierNode node) {
        // The cast requires a node produced by createNode; any other node type throws
        // ClassCastException.
        OffsetModifierNode offsetNode = (OffsetModifierNode) node;
        offsetNode.x = x;
        offsetNode.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OffsetElement)) return false;

        OffsetElement otherModifierElement = (OffsetElement) other;
        return FloatHolder.equals(x, otherModifierElement.x) && FloatHolder.equals(y, otherModifierElement.y);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x);
        result = 31 * result + Float.hashCode(y);
        return result;
    }
}
