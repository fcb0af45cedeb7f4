/*
 * Describes a node by its shape and corner radius. create makes a CornerShapeNode that holds both
 * values, and update copies them onto an existing node. equals and hashCode compare the same two
 * values, so equal factories can be recognized.
 */
package unnamed;

final class CornerShapeFactory extends Factory2 {
  public final float cornerRadius;
  public final ShapeStyle shape;

  public CornerShapeFactory(ShapeStyle shape, float cornerRadius) {
    this.shape = shape;
    this.cornerRadius = cornerRadius;
  }

  @Override
  public final Node3 create() {
    CornerShapeNode node = new CornerShapeNode();
    node.shape = this.shape;
    node.cornerRadius = this.cornerRadius;
    return node;
  }

  @Override
  public final void update(Node3 node3) {
    // The node must be a CornerShapeNode, or the cast throws ClassCastException.
    CornerShapeNode node = (CornerShapeNode) node3;
    node.shape = this.shape;
    node.cornerRadius = this.cornerRadius;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || object.getClass() != CornerShapeFactory.class) {
      return false;
    }
    CornerShapeFactory cornerShapeFactory = (CornerShapeFactory) object;
    // The shape is compared by identity, and the radius with ==.
    return this.shape == cornerShapeFactory.shape && this.cornerRadius == cornerShapeFactory.cornerRadius;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.cornerRadius) + (this.shape.hashCode() * 31);
  }
}
