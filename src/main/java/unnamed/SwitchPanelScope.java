// androidx.compose.foundation.layout.ColumnScope under the name the card and panel content lambdas cast their receiver to; in
// ContentRenderer (an ExposedDropdownMenuBox's content) it is androidx.compose.material3.ExposedDropdownMenuBoxScope, and
// withTestTag(scope, modifier, type) there is the scope's menuAnchor(modifier, ExposedDropdownMenuAnchorType(type)).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

@Alias(value = "androidx/compose/foundation/layout/ColumnScope", other = "androidx/compose/material3/ExposedDropdownMenuBoxScope",
        users = {"unnamed/ContentRenderer"})
public interface SwitchPanelScope extends ColumnScope {
    /**
     * ExposedDropdownMenuBoxScope.menuAnchor(modifier, type) with enabled at its default (true); type is the anchor type's
     * name, which is also its value ("PrimaryNotEditable", "PrimaryEditable", "SecondaryEditable"). The scope is taken as
     * Object because this name stands for ColumnScope elsewhere.
     */
    static Modifier withTestTag(Object scope, Modifier modifier, String type) {
        try {
            return (Modifier) Forms.MENU_ANCHOR.invoke((ExposedDropdownMenuBoxScope) scope, modifier, type, false, 4, null);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /**
     * ExposedDropdownMenuBoxScope.ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content) as the
     * kanban assignee dropdown calls it (ContentRenderer kind 2: menu(expanded, onDismiss, modifier, scrollState,
     * matchTextFieldWidth, shape, containerColor, tonalElevation, content, ...)); matchTextFieldWidth, shape and the
     * colours take the menu's defaults, null modifier and scroll state theirs. The instance form is what the code
     * calls; the build makes it the static form (the scope is the ExposedDropdownMenuBoxScope there).
     */
    default void menu(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        menu((ExposedDropdownMenuBoxScope) (Object) this, expanded, onDismiss, modifier, scrollState, matchTextFieldWidth,
                shape, containerColor, tonalElevation, content, composer, changed, defaults);
    }

    static void menu(ExposedDropdownMenuBoxScope self, boolean expanded, kotlin.jvm.functions.Function0 onDismiss,
            Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor,
            float tonalElevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int mask = (modifier == null ? 4 : 0) | (scrollState == null ? 8 : 0) | 16 | 32 | 64 | 128 | 256 | 512;
        try {
            Forms.MENU.invoke(self, expanded, onDismiss, (Modifier) modifier, (androidx.compose.foundation.ScrollState) scrollState,
                    false, (androidx.compose.ui.graphics.Shape) null, 0L, 0.0f, 0.0f, (androidx.compose.foundation.BorderStroke) null,
                    (kotlin.jvm.functions.Function3) content, composer, 0, 0, mask);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** The handle withTestTag calls (interfaces can't hold private static fields). */
    final class Forms {
        static final MethodHandle MENU_ANCHOR = MangledCalls.method(ExposedDropdownMenuBoxScope.class, "menuAnchor-2Hz36ac$default",
                Modifier.class, ExposedDropdownMenuBoxScope.class, Modifier.class, String.class, boolean.class, int.class, Object.class);

        /** ExposedDropdownMenuBoxScope.ExposedDropdownMenu-vNxi1II (Shape, colours and elevations: value-class mangled). */
        static final MethodHandle MENU;

        static {
            try {
                MENU = java.lang.invoke.MethodHandles.publicLookup().findVirtual(ExposedDropdownMenuBoxScope.class,
                        "ExposedDropdownMenu-vNxi1II", java.lang.invoke.MethodType.methodType(void.class, boolean.class,
                                kotlin.jvm.functions.Function0.class, Modifier.class, androidx.compose.foundation.ScrollState.class,
                                boolean.class, androidx.compose.ui.graphics.Shape.class, long.class, float.class, float.class,
                                androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function3.class,
                                androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        private Forms() {
        }
    }
}
