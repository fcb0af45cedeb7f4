// Coil's Image.asDrawable(resources) under the name DispatchLambda kind 21 calls it by: the Drawable form of a loaded
// image (the drawable itself for a drawable image, a BitmapDrawable for a bitmap image; an image with neither has no
// Drawable form here and gives null).
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import java.lang.reflect.Method;

public final class ImageConverters {
    private ImageConverters() {
    }

    public static Drawable toDrawable(Object image, Resources resources) {
        if (image instanceof Drawable) {
            return (Drawable) image;
        }
        if (image instanceof Bitmap) {
            return new BitmapDrawable(resources, (Bitmap) image);
        }
        Object inner = member(image, "getDrawable");
        if (inner instanceof Drawable) {
            return (Drawable) inner;
        }
        inner = member(image, "getBitmap");
        if (inner instanceof Bitmap) {
            return new BitmapDrawable(resources, (Bitmap) inner);
        }
        return null;
    }

    private static Object member(Object image, String getter) {
        if (image == null) {
            return null;
        }
        try {
            Method m = image.getClass().getMethod(getter);
            return m.invoke(image);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
