// Forwarder (ui-text's StaticLayoutFactory28 outline): StaticLayout.Builder.setUseLineSpacingFromFallbacks(true), API 28.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi28 {
    private StaticLayoutApi28() {
    }

    /**
     * Changes the given builder in place and returns nothing, so call it before build(); the
     * method exists from API 28.
     */
    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
