// androidx.compose.material3.ExposedDropdownMenuBoxScope under the name a dropdown field's content holds its scope by
// (ScreenContentLambda4 kind 0): anchor(scope, modifier, type) is Modifier.menuAnchor(MenuAnchorType(type)) with enabled at
// its default (the mangled menuAnchor-2Hz36ac$default, which Java can't name); menu(expanded, onDismiss, .., content, ..)
// is its ExposedDropdownMenu with the other parameters at their defaults (the outlined call's placeholders).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@Alias("androidx/compose/material3/ExposedDropdownMenuBoxScope")
public abstract class AnchoredMenuScope {
    private static final MethodHandle ANCHOR = MangledCalls.method(ExposedDropdownMenuBoxScope.class, "menuAnchor-2Hz36ac$default",
            Modifier.class, ExposedDropdownMenuBoxScope.class, Modifier.class, String.class, boolean.class, int.class, Object.class);

    /** modifier.menuAnchor(MenuAnchorType(type)) in the scope (type: "PrimaryEditable", "PrimaryNotEditable", ...). */
    public static Modifier anchor(Object scope, Modifier modifier, String type) {
        try {
            return (Modifier) ANCHOR.invoke((ExposedDropdownMenuBoxScope) scope, modifier, type, false, 4, null);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    private static final MethodHandle MENU = MangledCalls.method(ExposedDropdownMenuBoxScope.class, "ExposedDropdownMenu-vNxi1II",
            void.class, boolean.class, Function0.class, Modifier.class, ScrollState.class, boolean.class, Shape.class, long.class,
            float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    public abstract void menu(boolean expanded, Function0 onDismiss, Object modifier, Object scrollState, boolean matchWidth,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed, int changed1);

    /** ExposedDropdownMenu(expanded, onDismiss, content): modifier to border at their defaults (mask 0x3FC); the changed
     *  masks go in as 0 (unknown), which only costs skipping. */
    public static void menu(ExposedDropdownMenuBoxScope self, boolean expanded, Function0 onDismiss, Object modifier, Object scrollState,
            boolean matchWidth, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed,
            int changed1) {
        try {
            MENU.invoke(self, expanded, onDismiss, (Modifier) null, (ScrollState) null, false, (Shape) null, 0L, 0f, 0f,
                    (BorderStroke) null, (Function3) content, composer, 0, 0, 0x3FC);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
