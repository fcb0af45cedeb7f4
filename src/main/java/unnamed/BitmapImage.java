// androidx.compose.ui.graphics.AndroidImageBitmap (Android-only, not in the desktop jars): an image bitmap over a
// platform Bitmap (ModifierCompose.createColorBitmap makes one). Only the wrapped bitmap and its size are kept.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public boolean getHasAlpha() {
        return bitmap.hasAlpha();
    }
}
