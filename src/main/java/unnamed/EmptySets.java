/*
 * Returns the set SetFactory.createSet gives, typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class EmptySets {
   public static Set<int[]> intArraySet() {
      return SetFactory.createSet();
   }
}
