package unnamed;

public final class VerticalAlignmentOffset implements SampleReader {
   public final Alignment2 menuAlignment;

   public final Alignment2 anchorAlignment;

   public final int offset;

   public VerticalAlignmentOffset(Alignment2 menuAlignment, Alignment2 anchorAlignment, int i) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = i;
   }

   /**
    * Result is the anchor's top edge, plus the anchor alignment point, minus the menu alignment
    * point, plus the fixed offset.
    */
   @Override
   public final int readSample(WindowBounds anchorBounds, long forScale, int menuHeight) {
      int anchorHeight = anchorBounds.height();
      int anchorOffset = this.anchorAlignment.align(0, anchorHeight);
      // Negated so the menu's alignment point lands on the anchor point; for example, a centred
      // 100-high menu shifts up by 50.
      int menuOffset = -this.menuAlignment.align(0, menuHeight);
      return anchorBounds.top + anchorOffset + menuOffset + this.offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalAlignmentOffset)) {
         return false;
      } else {
         VerticalAlignmentOffset otherOffset = (VerticalAlignmentOffset) other;
         if (!this.menuAlignment.equals(otherOffset.menuAlignment)) {
            return false;
         } else if (!this.anchorAlignment.equals(otherOffset.anchorAlignment)) {
            return false;
         } else {
            return this.offset == otherOffset.offset;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Only the alignment biases are hashed, so alignments that are equal must also have equal
      // biases.
      int result = Float.hashCode(this.menuAlignment.bias) * 31;
      int combined = SharedHelpers.floatHash(this.anchorAlignment.bias, result, 31);
      return Integer.hashCode(this.offset) + combined;
   }

   @Override
   public final String toString() {
      return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
   }
}
