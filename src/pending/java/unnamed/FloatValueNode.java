/*
 * Modifier element that holds a weight and a tag. create builds a ScaledLayoutModifier with both
 * values, update copies them onto an existing node, and equality and hash depend on both fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class FloatValueNode extends Factory2 {
   public final float weight;

   public final Object tag;

   public FloatValueNode(float f, Object obj) {
      this.weight = f;
      this.tag = obj;
   }

   @Override
   public final Modifier.Node create() {
      ScaledLayoutModifier n = new ScaledLayoutModifier();
      n.weight = this.weight;
      n.tag = this.tag;
      return n;
   }

   @Override
   public final void update(Modifier.Node n) {
      ScaledLayoutModifier z = (ScaledLayoutModifier) n;
      z.weight = this.weight;
      z.tag = this.tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FloatValueNode) {
         FloatValueNode otherNode = (FloatValueNode) other;
         // Weights are compared with float ==, so NaN never equals itself and 0.0 equals -0.0;
         // tags are compared with null-safe equality.
         if (otherNode.weight == this.weight && Intrinsics.areEqual(otherNode.tag, this.tag)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The weight hash is multiplied by 31 and the tag hash is added, with a null tag adding 0.
      int result = Float.hashCode(this.weight) * 31;
      Object tag = this.tag;
      return result + (tag != null ? tag.hashCode() : 0);
   }
}
