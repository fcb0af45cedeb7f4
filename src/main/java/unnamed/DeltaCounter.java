/*
 * Mutable int holder whose equality, hash and text all come from count alone, so two counters are
 * equal exactly when their counts match.
 */
package unnamed;

public final class DeltaCounter {
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         return this.count == ((DeltaCounter) other).count;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return StringHelpers.concat("DeltaCounter(count=", ")", this.count);
   }
}
