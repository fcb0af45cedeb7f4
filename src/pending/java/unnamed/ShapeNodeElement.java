/*
 * Modifier element that creates a ShapeNode carrying a shape and, on update, swaps in a new shape
 * only when it differs. Equality and hashing use the shape alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

final class ShapeNodeElement extends Factory2 {
    public final Shape shape;

    public ShapeNodeElement(Shape shape) {
        this.shape = shape;
    }

    @Override
    public final Modifier.Node create() {
        ShapeNode shapeNode = new ShapeNode();
        shapeNode.shape = this.shape;
        return shapeNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        ShapeNode shapeNode = (ShapeNode) node;
        Shape shape = shapeNode.shape;
        Shape shape2 = this.shape;
        // Equal shapes leave the node untouched, so onShapeChanged runs only on a real change.
        if (!shape2.equals(shape)) {
            shapeNode.shape = shape2;
            shapeNode.onShapeChanged();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ShapeNodeElement shapeNodeElement = obj instanceof ShapeNodeElement ? (ShapeNodeElement) obj : null;
        if (shapeNodeElement == null) {
            return false;
        }
        // Two elements with equal shapes compare equal, matching hashCode.
        return shapeNodeElement.shape.equals(this.shape);
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }
}
