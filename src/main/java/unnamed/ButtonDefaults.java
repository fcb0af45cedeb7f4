// material3 ButtonDefaults as the plugins and gateway screens call it (an R8-merged outline class): textButtonColors
// and outlinedBorder (the outlined button's colors) take the containerColor and contentColor as packed longs with the
// compiled default mask; defaults is the ButtonDefaults object the compiled code loads and drops (its class was merged
// into BorderStyle by R8, so no instance of that name exists: it stays null).
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final BorderStyle defaults = null;

    public static ButtonColors textButtonColors(long containerColor, long contentColor, Composer composer, int mask) {
        return ButtonForms.textButtonColorsOf(containerColor, contentColor, mask, composer, 0);
    }

    public static ButtonColors outlinedBorder(long containerColor, long contentColor, Composer composer, int mask) {
        return ButtonForms.outlinedButtonColorsOf(containerColor, contentColor, mask, composer, 0);
    }
}
