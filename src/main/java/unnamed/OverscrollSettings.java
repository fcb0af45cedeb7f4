// Compose foundation's Android OverscrollConfiguration (the glow colour and the drawing padding of the overscroll
// effect), absent from the desktop jars, under the name its composition local's default factory makes it by
// (ServiceFactory kind 20: new OverscrollSettings()). The pending OverscrollConfiguration is the tree's copy of it.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.ColorKt;

public final class OverscrollSettings {
    /** The glow colour, 0xFF666666. */
    public final long glowColor;
    /** The padding around the drawn effect: none. */
    public final PaddingValues drawPadding;

    public OverscrollSettings() {
        this.glowColor = ColorKt.Color(0xFF666666L);
        this.drawPadding = FixedPaddingValues.create(0f, 0f, 0f, 0f);
    }
}
