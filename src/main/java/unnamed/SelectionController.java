// androidx.compose.foundation.text.selection.TextFieldSelectionManager (a legacy text field's selection) under the
// name ContentLambda4 kind 9 (the core text field's setSelection semantics action) drives it by: showToolbar(show) is
// enterSelectionMode(showFloatingToolbar); setHandlesVisible(visible) and setMode(state), which the action calls with
// false and SelectionMode.None, are the two steps of exitSelectionMode (updateFloatingToolbar, setHandleState).
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias("androidx/compose/foundation/text/selection/TextFieldSelectionManager")
public abstract class SelectionController {
    public abstract void showToolbar(boolean show);

    public abstract void setHandlesVisible(boolean visible);

    public abstract void setMode(SelectionMode mode);

    public static void showToolbar(TextFieldSelectionManager self, boolean show) {
        self.enterSelectionMode$foundation(show);
    }

    // updateFloatingToolbar and setHandleState are private; their synthetic accessors (access$...), which javac
    // does not show, are looked up once.
    private static MethodHandle updateFloatingToolbar;
    private static MethodHandle setHandleState;

    public static void setHandlesVisible(TextFieldSelectionManager self, boolean visible) {
        try {
            if (updateFloatingToolbar == null) {
                updateFloatingToolbar = MethodHandles.publicLookup().findStatic(TextFieldSelectionManager.class,
                        "access$updateFloatingToolbar", MethodType.methodType(void.class, TextFieldSelectionManager.class, boolean.class));
            }
            updateFloatingToolbar.invoke(self, visible);
        } catch (Throwable e) {
            throw new IllegalStateException("TextFieldSelectionManager.updateFloatingToolbar is not reachable", e);
        }
    }

    public static void setMode(TextFieldSelectionManager self, HandleState mode) {
        try {
            if (setHandleState == null) {
                setHandleState = MethodHandles.publicLookup().findStatic(TextFieldSelectionManager.class,
                        "access$setHandleState", MethodType.methodType(void.class, TextFieldSelectionManager.class, HandleState.class));
            }
            setHandleState.invoke(self, mode);
        } catch (Throwable e) {
            throw new IllegalStateException("TextFieldSelectionManager.setHandleState is not reachable", e);
        }
    }
}
