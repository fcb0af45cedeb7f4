package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** androidx.activity's EdgeToEdgeApi28: the layout also extends into the short-edge display cutouts. */
public class Api28Driver extends DecorDriver {
    @Override
    public void attach(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
