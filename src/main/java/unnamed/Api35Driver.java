package unnamed;

import android.view.View;
import android.view.Window;

/**
 * androidx.activity's EdgeToEdgeApi35: apps are edge to edge and the bars transparent by default,
 * so only the contrast enforcement and the bar icon colours are set.
 */
public class Api35Driver extends Api30Driver {
    @Override
    public void setUp(Span statusBarStyle, Span navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setBarAppearance(window, statusBarIsDark, navigationBarIsDark);
    }
}
