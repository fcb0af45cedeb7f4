// material3 DropdownMenu under the name the attachment options menu (ContentLambda2) calls it by: dropdownMenu
// (expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
// content, composer, changed, default mask) hands on to DropdownMenus.dropdownMenu.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Shape shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed,
            int defaults) {
        DropdownMenus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, defaults);
    }
}
