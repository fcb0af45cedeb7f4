// R8-merged outline class: material3 IconButton without its shape (as ChipComposable), material3
// Button with a shortened parameter list (as BitmapSupport), CardDefaults.cardColors(containerColor).
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content), default shape. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ChipComposable.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, three given middle arguments, content): the 10-slot masks mark a Button. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    public static void filledIconButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static CardColors containerColors(long color, Composer composer) {
        return ChipComposable.cardColors(color, composer);
    }
}
