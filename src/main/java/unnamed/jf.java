// R8-merged outline class jf (material3 menus, as the compiled code calls them with R8's dropped parameters):
// a -> DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
// tonalElevation, content), b -> DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding). The call sites pass only the expanded flag, the callbacks and the contents (every other argument
// is defaulted), so the forwarders (ButtonForms.dropdownMenu / dropdownMenuItem) take those.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class jf {
    private jf() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int defaults) {
        ButtonForms.dropdownMenu(expanded, onDismissRequest, content, composer, 0);
    }

    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        ButtonForms.dropdownMenuItem(text, onClick, composer, 0);
    }
}
