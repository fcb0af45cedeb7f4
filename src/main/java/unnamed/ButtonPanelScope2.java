// material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under the
// name panel code calls it by: ButtonPanelScope2.surface = Cards.surface (same argument layout and masks).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonPanelScope2 {
    private ButtonPanelScope2() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Cards.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
