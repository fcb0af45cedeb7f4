/*
 * A stateless singleton marker: any two NewSession objects compare equal, and each hashes to a
 * fixed constant and prints as its class name.
 */
package unnamed;

public final class NewSession extends SpacerComposable {
   public static final NewSession INSTANCE = new NewSession();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
          if (!(other instanceof NewSession)) {
              return false;
          }

         return true;
      }
   }

   @Override
   public int hashCode() {
      return -391461911;
   }

   @Override
   public String toString() {
      return "NewSession";
   }
}
