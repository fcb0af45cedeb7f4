// Where the equation layout put one node of a row (ModifierCompose.layoutNodeList with a PositionCollector): the
// node and its box's x, y (top-left, relative to the row) and width, height.
package unnamed;

public final class NodePosition {
    public final Object node;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public NodePosition(Object node, float x, float y, float width, float height) {
        this.node = node;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "NodePosition(node=" + node + ", x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
