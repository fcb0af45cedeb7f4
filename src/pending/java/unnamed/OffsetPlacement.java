/*
 * Places a popup centred horizontally over an anchor rectangle and above it by a fixed gap; sizes
 * and the result pack x into the high 32 bits and y into the low 32.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetPlacement implements PlacementStrategy {
   public final int offset;

   public OffsetPlacement(int offset) {
      this.offset = offset;
   }

   @Override
   public long place(IntRect anchor, long windowSize, LayoutDirection direction, long contentSize) {
      int left = anchor.left;
      int width = anchor.getWidth();
      int contentWidth = (int)(contentSize >> 32);
      int x = (width - contentWidth) / 2 + left;
      // If x falls off the left edge, the popup aligns to the anchor's left; past the window's
      // right edge it aligns to the anchor's right. Example: anchor 100..140 with content 80 wide
      // gives x = -20 + 100 = 80.
      if (x < 0) {
         x = anchor.left;
      } else if (contentWidth + x > (int)(windowSize >> 32)) {
         x = anchor.right - contentWidth;
      }

      long packedX = (long)x << 32;
      int top = anchor.top;
      int contentHeight = (int)(contentSize & 4294967295L);
      int offset = this.offset;
      int y = top - contentHeight - offset;
      // With no room above, the popup goes below the anchor's bottom plus the same gap.
      if (y < 0) {
         y = anchor.bottom + offset;
      }

      return packedX | (long)y & 4294967295L;
   }
}
