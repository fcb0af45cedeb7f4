/*
 * Immutable pair of float coefficients with value-based equality, hashing and a readable string
 * form.
 */
package unnamed;

public final class FlingResult {

   public final float distanceCoefficient;
   public final float velocityCoefficient;

   public FlingResult(float var1, float var2) {
      this.distanceCoefficient = var1;
      this.velocityCoefficient = var2;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof FlingResult)) {
         return false;
      } else {
         FlingResult var2 = (FlingResult)var1;
         // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
         // keeps equals consistent with Float.hashCode.
         if (Float.compare(this.distanceCoefficient, var2.distanceCoefficient) != 0) {
            return false;
         } else {
            return Float.compare(this.velocityCoefficient, var2.velocityCoefficient) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      int var1 = Float.hashCode(this.distanceCoefficient);
      int var2 = Float.hashCode(this.velocityCoefficient);
      // Standard 31-multiplier combination; for example, field hashes 3 and 5 give 3*31+5 = 98.
      return var1 * 31 + var2;
   }

   @Override
   public String toString() {
      float var1 = this.distanceCoefficient;
      float var2 = this.velocityCoefficient;
      return "FlingResult(distanceCoefficient=" + var1 + ", velocityCoefficient=" + var2 + ")";
   }
}
