/*
 * Lays a window out edge to edge: setUp stops it fitting the system windows, gives both bars the
 * auto scrim colour, enforces contrast on the navigation bar only, and then sets the bar icon
 * colours. attach lets the layout extend into every display cutout.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * androidx.activity's EdgeToEdgeApi30: as API 29, with the bar icon colours set through the
 * window's insets controller, and the layout extending into every display cutout.
 */
public class Api30Driver extends Api28Driver {
    @Override
    @SuppressWarnings("deprecation")
    public void setUp(Span statusBarStyle, Span navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Without this, the content would stay inset inside the system bars.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(autoScrim());
        window.setNavigationBarColor(autoScrim());
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setBarAppearance(window, statusBarIsDark, navigationBarIsDark);
    }

    static void setBarAppearance(Window window, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsController controller = window.getInsetsController();
        // When there is no insets controller, the icon colours are left as they are.
        if (controller == null) {
            return;
        }
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        int appearance = (statusBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                | (navigationBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        // The mask covers both light flags, so a dark bar clears its flag. For example, a dark
        // status bar and a light navigation bar set only LIGHT_NAVIGATION_BARS.
        controller.setSystemBarsAppearance(appearance, light);
    }

    @Override
    public void attach(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
