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

    /** Button with the contentPadding left out (the plugin catalog card's update button, ContentRenderer kind 0). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    /**
     * material3 OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): the
     * plugin and MCP catalogs' install buttons (ContentRenderer kinds 0 and 1).
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.OUTLINED_BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    /**
     * material3 FilledTonalIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content): the kanban
     * dependency editor's add button (ContentRenderer kind 3). The nulls take their defaults.
     */
    public static void smallButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        int mask = (modifier == null ? 2 : 0) | (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | (interactionSource == null ? 32 : 0);
        androidx.compose.material3.IconButtonKt.FilledTonalIconButton((kotlin.jvm.functions.Function0) onClick,
                (androidx.compose.ui.Modifier) modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function2) content, composer, 0, mask);
    }
}
