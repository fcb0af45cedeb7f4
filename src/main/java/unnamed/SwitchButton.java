// Another name of Selectors (material3 Tab) as the MCP server form's transport tabs call it: radioOption(selected,
// onClick, modifier, enabled, text, icon, selected / unselected content colors, composer, changed, defaults).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SwitchButton {
    private SwitchButton() {
    }

    /** Selectors.selectableItem with the same arguments and masks. */
    public static void radioOption(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object text,
            Object icon, long selectedContentColor, long unselectedContentColor, Composer composer, int changed,
            int defaults) {
        Selectors.selectableItem(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
                unselectedContentColor, composer, changed, defaults);
    }
}
