// material3's ExposedDropdownMenuBoxScope under the name the option dropdown's content (ContentLambda6 kind 2) holds its
// receiver by: anchor = menuAnchor(type) on the text field, switchCore = the scope's ExposedDropdownMenu. Both real members
// carry value-class-mangled names (menuAnchor-2Hz36ac, ExposedDropdownMenu-vNxi1II), so the static forms call them by name.
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

@Alias("androidx/compose/material3/ExposedDropdownMenuBoxScope")
public abstract class ToggleScope {
    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor,
     * tonalElevation, content) as R8 outlined it; shadow elevation and border take their defaults, and so does every
     * argument passed null (modifier, scroll state, shape) or zero (colour, elevation).
     */
    public abstract void switchCore(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed, int changed1);

    public static void switchCore(ExposedDropdownMenuBoxScope self, boolean expanded, Object onDismissRequest, Object modifier,
            Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
            Object content, Composer composer, int changed, int changed1) {
        int defaults = (1 << 8) | (1 << 9);
        if (modifier == null) defaults |= 1 << 2;
        if (scrollState == null) defaults |= 1 << 3;
        if (shape == null) defaults |= 1 << 5;
        if (containerColor == 0L) defaults |= 1 << 6;
        if (tonalElevation == 0.0f) defaults |= 1 << 7;
        try {
            Method menu = ExposedDropdownMenuBoxScope.class.getMethod("ExposedDropdownMenu-vNxi1II", boolean.class,
                    kotlin.jvm.functions.Function0.class, Modifier.class, androidx.compose.foundation.ScrollState.class,
                    boolean.class, androidx.compose.ui.graphics.Shape.class, long.class, float.class, float.class,
                    androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function3.class, Composer.class,
                    int.class, int.class, int.class);
            menu.invoke(self, expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor,
                    tonalElevation, 0.0f, null, content, composer, 0, 0, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ExposedDropdownMenu", e);
        }
    }

    /** modifier.menuAnchor(type) in this scope; type is the anchor type's name ("PrimaryNotEditable"), enabled. */
    public static Modifier anchor(Object scope, Modifier modifier, String type) {
        try {
            Method anchor = ExposedDropdownMenuBoxScope.class.getMethod("menuAnchor-2Hz36ac", Modifier.class, String.class, boolean.class);
            return (Modifier) anchor.invoke(scope, modifier, type, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("menuAnchor", e);
        }
    }
}
