/*
 * Checks a value range (valueStart, valueEnd) against a bound range (boundStart, boundEnd) using
 * up to four endpoint comparisons. Each comparison runs only if its group in flags has a bit set.
 * The method returns false on the first outcome its group does not accept.
 */
package unnamed;

public final class AlignmentMatcher {
   public int flags;
   public int boundStart;
   public int boundEnd;
   public int valueStart;
   public int valueEnd;

   // Each 4-bit group of flags lists the accepted outcomes of one comparison: 1 = greater, 2 = equal, 4 = less.
   public final boolean matchesAlignment() {
      int flags = this.flags;
      int outcome = 2;
      // An empty group skips its comparison, so flags 0 always matches, while flags 2 only
      // requires valueStart == boundStart.
      if ((flags & 7) != 0) {
         int value = this.valueStart;
         int bound = this.boundStart;
         if (((value > bound ? 1 : value == bound ? 2 : 4) & flags) == 0) {
            return false;
         }
      }

      if ((flags & 112) != 0) {
         int value = this.valueStart;
         int bound = this.boundEnd;
         // The outcome code is shifted left by 4 so that it lines up with bits 4–6 (mask 112).
         if (((value > bound ? 1 : value == bound ? 2 : 4) << 4 & flags) == 0) {
            return false;
         }
      }

      if ((flags & 1792) != 0) {
         int value = this.valueEnd;
         int bound = this.boundStart;
         if (((value > bound ? 1 : value == bound ? 2 : 4) << 8 & flags) == 0) {
            return false;
         }
      }

      // The outcome starts at 2 (equal) and is only changed when valueEnd and boundEnd differ.
      if ((flags & 28672) != 0) {
         int value = this.valueEnd;
         int bound = this.boundEnd;
         if (value > bound) {
            outcome = 1;
         } else if (value != bound) {
            outcome = 4;
         }

         if ((outcome << 12 & flags) == 0) {
            return false;
         }
      }

      return true;
   }
}
