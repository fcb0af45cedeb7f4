// material3 CheckboxKt.Checkbox as the plugin install form calls it (R8's outline without the interaction source):
// Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults).
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ToggleRow {
    private ToggleRow() {
    }

    /** The checkbox with the caller's enabled flag (its default bit cleared); a null modifier or colors and the interaction source take their defaults. */
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, (Modifier) modifier, enabled, (CheckboxColors) colors, null,
                composer, changed, (defaults & 0x37) | (modifier == null ? 4 : 0) | (colors == null ? 16 : 0) | 32);
    }
}
