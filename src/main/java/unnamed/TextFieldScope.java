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
}
