// ValueHandler stands for itself (a parent-data handler: handle(density, parentData)); in
// ThemeController, the background-connection controller, and in ListItemLayoutKt, which starts it,
// it is kotlin.jvm.functions.Function1 (and in ScreenComposable: its handlers and list content; in ContentRenderer: its
// fields' and switch's change handlers), the type of the controller's selection, lock, key and commit
// functions (SwitchFunction and KeyExtractor kinds), and accept(value) = invoke(value).
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

@Alias(value = "unnamed/ValueHandler", other = "kotlin/jvm/functions/Function1", users = {"unnamed/ThemeController", "unnamed/ListItemLayoutKt", "unnamed/ScreenComposable",
        "unnamed/ContentRenderer"})
public interface ValueHandler extends AppendableValue {
    /**
     * Each call receives a Density3 alongside the value to handle.
     * A handler with no parent data of its own (the Function1 kinds that carry this name for
     * ThemeController) leaves it as it is.
     */
    default Object handle(Density density, Object obj) {
        return obj;
    }

    /** The function's result for value (ThemeController's functions are Function1s). */
    default Object accept(Object value) {
        return ((Function1) this).invoke(value);
    }

    static Object accept(Function1 self, Object value) {
        return self.invoke(value);
    }
}
