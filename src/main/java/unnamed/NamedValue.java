/*
 * Base value with a fixed label, which toString returns unchanged.
 */
package unnamed;

public abstract class NamedValue implements LatLngBase {
   public final String label;

   public NamedValue(String label) {
      this.label = label;
   }

   @Override
   public String toString() {
      return this.label;
   }
}
