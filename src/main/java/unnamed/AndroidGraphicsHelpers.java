/*
 * Thin static wrappers over Android graphics and view calls; each passes its arguments straight to
 * one platform API and keeps no state between calls. The text pair lets a caller shape a single
 * space with a paint and then read the font chosen for its first glyph.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.AttachedSurfaceControl;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;

public abstract class AndroidGraphicsHelpers {
   public static void applyTransaction(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
      // The transaction is not applied at once; the platform applies it together with the next
      // frame this control draws.
      control.applyTransactionOnDraw(transaction);
   }

   public static Font.Builder newFontBuilder(Font font) {
      return new Font.Builder(font);
   }

   public static Font getFirstFont(PositionedGlyphs glyphs) {
      return glyphs.getFont(0);
   }

   public static ScrollCaptureTarget createScrollCaptureTarget(AndroidComposeView view, Rect rect, Point point, ScrollCaptureCallback callback) {
      return new ScrollCaptureTarget(view, rect, point, callback);
   }

   public static PositionedGlyphs shapeSpace(Paint paint) {
      // Shapes the one-character string as a left-to-right run whose context is the whole string,
      // placed at the origin.
      return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
   }
}
