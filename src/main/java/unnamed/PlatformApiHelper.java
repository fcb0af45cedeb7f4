/*
 * Static wrappers that each make one Android framework call: build a text classification request
 * for a character range, remove an image decoder's post-processor, or set a window's cutout mode.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

public abstract class PlatformApiHelper {
    public static TextClassification.Request.Builder newRequestBuilder(CharSequence charSequence, int i, int i2) {
        return new TextClassification.Request.Builder(charSequence, i, i2);
    }

    public static void clearPostProcessor(ImageDecoder imageDecoder) {
        imageDecoder.setPostProcessor(null);
    }

    public static void useShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        // 1 is the framework's short-edges cutout mode value.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void useAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        // 3 is the framework's always cutout mode value.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
