/*
 * Text layout settings whose constructor follows a defaults bitmask: each set bit replaces the
 * matching argument with its default before the fields are stored. The spans list always starts
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutParams {
   public final String text;
   public final float fontSize;
   public final float letterSpacing;
   public final float lineHeight;
   public final float scaleX;
   public final float scaleY;
   public final float offsetX;
   public final float offsetY;
   public final List tabStops;
   public final ArrayList spans;

   public TextLayoutParams(String text, float fontSize, float letterSpacing, float lineHeight, float scaleX, float scaleY, float offsetX, float offsetY, List tabStops, int defaults) {
      // Bit 1 resets text, 2 fontSize, 4 letterSpacing, 8 lineHeight, and so on in parameter
      // order; for example, defaults 17 resets text and scaleX and keeps the other arguments.
      if ((defaults & 1) != 0) {
         text = "";
      }

      if ((defaults & 2) != 0) {
         fontSize = 0.0F;
      }

      if ((defaults & 4) != 0) {
         letterSpacing = 0.0F;
      }

      if ((defaults & 8) != 0) {
         lineHeight = 0.0F;
      }

      if ((defaults & 16) != 0) {
         // The scales default to 1, while the other numbers default to 0.
         scaleX = 1.0F;
      }

      if ((defaults & 32) != 0) {
         scaleY = 1.0F;
      }

      if ((defaults & 64) != 0) {
         offsetX = 0.0F;
      }

      if ((defaults & 128) != 0) {
         offsetY = 0.0F;
      }

      if ((defaults & 256) != 0) {
         int level = LayoutDefaults.level;
         // Tab stops default to Dimens2.value.
         tabStops = Dimens2.value;
      }

      ArrayList spans = new ArrayList<>();
      this.text = text;
      this.fontSize = fontSize;
      this.letterSpacing = letterSpacing;
      this.lineHeight = lineHeight;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.tabStops = tabStops;
      this.spans = spans;
   }
}
