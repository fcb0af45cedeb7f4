/*
 * A layout element that carries preferred and minimum width and height plus the
 * enforceIncomingConstraints flag. toModifierNode creates a SizeNode from these values, and update
 * copies them onto an existing node. Equality and hashing cover all five fields, so two elements
 * built from the same values are interchangeable.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class SizeElement extends Factory2 {
   public final float width;
   public final float height;
   public final float minWidth;
   public final float minHeight;
   public final boolean enforceIncomingConstraints;

   // Bits of defaultsMask mark the sizes that are left unspecified (NaN).
   public SizeElement(float width, float height, float minWidth, float minHeight, boolean enforceIncomingConstraints, int defaultsMask) {
      // For example, a mask of 5 (bits 1 and 4) turns width and minWidth into NaN and keeps height
      // and minHeight as given.
      this((defaultsMask & 1) != 0 ? Float.NaN : width, (defaultsMask & 2) != 0 ? Float.NaN : height,
            (defaultsMask & 4) != 0 ? Float.NaN : minWidth, (defaultsMask & 8) != 0 ? Float.NaN : minHeight,
            enforceIncomingConstraints);
   }

   public SizeElement(float width, float height, float minWidth, float minHeight, boolean enforceIncomingConstraints) {
      super();
      this.width = width;
      this.height = height;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.enforceIncomingConstraints = enforceIncomingConstraints;
   }

   @Override
   public Modifier.Node toModifierNode() {
      SizeNode node = new SizeNode();
      node.width = this.width;
      node.height = this.height;
      node.minWidth = this.minWidth;
      node.minHeight = this.minHeight;
      node.enforceIncomingConstraints = this.enforceIncomingConstraints;
      return node;
   }

   @Override
   public void update(Modifier.Node node) {
      // The node must be a SizeNode, because the cast fails for any other Modifier.Node.
      SizeNode sizeNode = (SizeNode) node;
      sizeNode.width = this.width;
      sizeNode.height = this.height;
      sizeNode.minWidth = this.minWidth;
      sizeNode.minHeight = this.minHeight;
      sizeNode.enforceIncomingConstraints = this.enforceIncomingConstraints;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SizeElement) {
         SizeElement that = (SizeElement) other;
         return FloatHolder.areEqual(this.width, that.width) && FloatHolder.areEqual(this.height, that.height) && FloatHolder.areEqual(this.minWidth, that.minWidth) && FloatHolder.areEqual(this.minHeight, that.minHeight) && this.enforceIncomingConstraints == that.enforceIncomingConstraints;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The float fields are folded in declaration order with a multiplier of 31, starting from
      // width. The boolean is added last without another multiplication.
      int result = Float.hashCode(this.width) * 31;
      int hash = HashCodes.combine(this.height, result, 31);
      hash = HashCodes.combine(this.minWidth, hash, 31);
      hash = HashCodes.combine(this.minHeight, hash, 31);
      return hash + Boolean.hashCode(this.enforceIncomingConstraints);
   }
}
