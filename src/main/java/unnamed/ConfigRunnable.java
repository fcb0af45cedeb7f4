package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Applies the edge-to-edge styles to the activity's window: each style's dark-mode test is asked
 * with the view's current resources, so a later run after a configuration change follows the new
 * night mode.
 */
public final class ConfigRunnable implements Runnable {
    public final DecorDriver driver;
    public final Span statusBarStyle;
    public final Span navigationBarStyle;
    public final Activity activity;
    public final View view;

    public ConfigRunnable(DecorDriver driver, Span statusBarStyle, Span navigationBarStyle, Activity activity, View view) {
        this.driver = driver;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = (Boolean) statusBarStyle.policy.accept(resources);
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.policy.accept(resources);
        driver.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
