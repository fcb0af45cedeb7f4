// Device flags the image loader reads: ENABLED is true where hardware bitmaps must not be used (below API 26,
// Coil's HardwareBitmapService choice), so the loader keeps a fixed no-hardware service.
package unnamed;

import android.os.Build;

public final class Flags {
    public static final boolean ENABLED = Build.VERSION.SDK_INT < 26;

    private Flags() {
    }
}
