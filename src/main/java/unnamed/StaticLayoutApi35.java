// Forwarder (ui-text's StaticLayoutFactory35 outline): StaticLayout.Builder.setUseBoundsForWidth(true), API 35.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    /**
     * Changes the builder in place so line widths count glyph bounds; the call needs API 35.
     */
    public static void enableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
