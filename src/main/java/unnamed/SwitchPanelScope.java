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

    /** The handle withTestTag calls (interfaces can't hold private static fields). */
    final class Forms {
        static final MethodHandle MENU_ANCHOR = MangledCalls.method(ExposedDropdownMenuBoxScope.class, "menuAnchor-2Hz36ac$default",
                Modifier.class, ExposedDropdownMenuBoxScope.class, Modifier.class, String.class, boolean.class, int.class, Object.class);

        private Forms() {
        }
    }
}
