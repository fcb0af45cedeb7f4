/*
 * Character matcher that rejects every char; the shared NONE instance returns its description from
 * toString.
 */
package unnamed;

public final class NoneCharMatcher extends CharMatcherBase {
   public static final NoneCharMatcher NONE = new NoneCharMatcher("CharMatcher.none()");
   public final String description;

   public NoneCharMatcher(String description) {
      this.description = description;
   }

   @Override
   public final boolean matches(char c) {
      return false;
   }

   @Override
   public final String toString() {
      return this.description;
   }
}
