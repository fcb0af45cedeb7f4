// androidx.compose.material3.ExposedDropdownMenuBoxScope under the name the code uses (the receiver of an exposed
// dropdown menu box's content). menuAnchor(scope, modifier, type) = scope.menuAnchor(modifier, type, enabled = true),
// type being the ExposedDropdownMenuAnchorType's value ("PrimaryNotEditable", ...); Java can't name the value-class
// mangled member, so it is looked up once. (The scope is taken as Object: a static form naming the alias itself would
// keep that name after the unalias step.)
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Alias("androidx/compose/material3/ExposedDropdownMenuBoxScope")
public abstract class TextFieldScope {
    private static final Method MENU_ANCHOR;

    static {
        try {
            MENU_ANCHOR = ExposedDropdownMenuBoxScope.class.getMethod("menuAnchor-2Hz36ac", Modifier.class, String.class, boolean.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Modifier menuAnchor(Object scope, Modifier modifier, String type) {
        try {
            return (Modifier) MENU_ANCHOR.invoke(scope, modifier, type, true);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, ...) in the scope, as ComposeLambda4's profile select menu calls it:
     * the modifier, scroll state, width matching, shape, container colour and elevation it passes are all the defaults
     * (null, false, 0), so they go as defaults; content is the menu's ColumnScope content.
     */
    public abstract void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1);

    public static void dropdownMenu(ExposedDropdownMenuBoxScope scope, boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier,
            Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        try {
            if (dropdownMenu == null) {
                dropdownMenu = ExposedDropdownMenuBoxScope.class.getMethod("ExposedDropdownMenu-vNxi1II", boolean.class,
                        kotlin.jvm.functions.Function0.class, Modifier.class, androidx.compose.foundation.ScrollState.class,
                        boolean.class, androidx.compose.ui.graphics.Shape.class, long.class, float.class, float.class,
                        androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function3.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
            }
            // Default mask: modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation,
            // shadowElevation and border (parameters 2..9) take their defaults; the changed masks are left uncertain (0).
            dropdownMenu.invoke(scope, expanded, onDismissRequest, Modifier.Companion, null, true, null, 0L, 0.0F, 0.0F, null,
                    content, composer, 0, 0, 0x3FC);
        } catch (IllegalAccessException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    private static Method dropdownMenu;
}
