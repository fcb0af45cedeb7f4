/*
 * Value object wrapping an int index; two References are equal exactly when their indexes match.
 */
package unnamed;

public final class Reference extends ReferenceBase {
   public final int index;

   public Reference(int var1) {
      this.index = var1;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof Reference)) {
         return false;
      } else {
         return this.index == ((Reference)var1).index;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public String toString() {
      // Hashing.concat receives the prefix, the suffix and the index, and it alone sets the output
      // format.
      return Hashing.concat("Reference(index=", ")", this.index);
   }
}
