package unnamed;

import android.view.View;
import android.view.Window;

/**
 * androidx.activity's EdgeToEdgeApi29: transparent bars; the system keeps the navigation bar
 * readable (contrast enforced) but not the status bar.
 */
public class Api29Driver extends Api28Driver {
    @Override
    @SuppressWarnings("deprecation")
    public void setUp(Span statusBarStyle, Span navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarColor(autoScrim());
        window.setNavigationBarColor(autoScrim());
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
