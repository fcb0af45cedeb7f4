/*
 * A plain View that runs the ConfigRunnable supplied at construction on every configuration
 * change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurableView extends View {
    public final ConfigRunnable callback;

    public ConfigurableView(ConfigRunnable callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {

        // getClass() fails fast with NullPointerException when newConfig is null, before the
        // callback runs.
        newConfig.getClass();
        this.callback.run();
    }
}
