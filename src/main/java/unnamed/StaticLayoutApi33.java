// Forwarders (ui-text's StaticLayoutFactory33 outline): a new LineBreakConfig.Builder and
// StaticLayout.Builder.setLineBreakConfig, API 33.
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class StaticLayoutApi33 {
    private StaticLayoutApi33() {
    }

    /**
     * Returns a fresh builder on each call; the caller sets its options and builds the config
     * itself.
     */
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Applies config to the builder in place; like LineBreakConfig itself, this is only callable
     * from API 33.
     */
    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
