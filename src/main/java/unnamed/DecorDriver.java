package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * androidx.activity's edge-to-edge implementation for the oldest supported API levels (below 28;
 * EdgeToEdgeApi26): the window draws behind the system bars, which take the styles' scrims, and
 * the bar icons turn dark on a light style. Subclasses take over from API 28, 29, 30 and 35.
 * A view tagged with a DecorDriver marks the decor view's configuration listener.
 */
public class DecorDriver {

    /** Lays the window out edge to edge and styles the status and navigation bars. */
    @SuppressWarnings("deprecation")
    public void setUp(Span statusBarStyle, Span navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.end : statusBarStyle.start);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.end : navigationBarStyle.start);
        // WindowCompat.setDecorFitsSystemWindows(window, false) below API 30: the layout flags.
        int flags = (view.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR))
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (!statusBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }

    /** Adjusts the display-cutout mode; nothing to do below API 28. */
    public void attach(Window window) {
    }

    /**
     * The scrim a bar gets from API 29 on: transparent, since these styles follow the system's
     * dark mode and the system enforces the contrast itself.
     */
    static int autoScrim() {
        return Color.TRANSPARENT;
    }
}
