// material3 ExposedDropdownMenuBoxScope under the name an editable dropdown field's box content receives it by
// (ScreenComposable kind 2): anchor(scope, modifier, type) is menuAnchor(modifier, type) and exposedMenu(...) the
// scope's ExposedDropdownMenu, both handed on to TextFieldScope's forms.
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/material3/ExposedDropdownMenuBoxScope")
public abstract class DropdownBoxScope {
    public static Modifier anchor(Object scope, Modifier modifier, String type) {
        return TextFieldScope.menuAnchor(scope, modifier, type);
    }

    public abstract void exposedMenu(boolean expanded, Function0 onDismissRequest, Object modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int changed1);

    static void exposedMenu(ExposedDropdownMenuBoxScope self, boolean expanded, Function0 onDismissRequest, Object modifier,
            Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed, int changed1) {
        TextFieldScope.dropdownMenu(self, expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor,
                tonalElevation, content, composer, changed, changed1);
    }
}
