// material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) under the
// outline name the chat's error card (ChatErrorContent kind 1) calls it by; the same call as Buttons.button.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }
}
