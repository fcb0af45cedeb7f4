// The bitmap configs an image's transformations can work on (Coil's VALID_TRANSFORMATION_CONFIGS).
package unnamed;

import android.graphics.Bitmap;

public final class ConfigSet {
    public static final Bitmap.Config[] SUPPORTED = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private ConfigSet() {
    }
}
