// androidx.compose.foundation.text.selection.TextFieldSelectionManager (a legacy text field's selection), as
// PluginUiHelpers.isSelectionOnScreen (foundation's isSelectionHandleInVisibleBound) reads it: state is the field's
// LegacyTextFieldState (TextFieldState under PluginUiHelpers), getHandlePosition the packed offset of a handle.
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import java.lang.reflect.Method;

@Alias("androidx/compose/foundation/text/selection/TextFieldSelectionManager")
public abstract class SelectionManager {
    public TextFieldState state;

    private static Method handlePosition;

    public abstract long getHandlePosition(boolean isStartHandle);

    public static LegacyTextFieldState state(TextFieldSelectionManager self) {
        return self.getState$foundation();
    }

    /** The module-internal, value-class-mangled getHandlePosition-tuRUvjQ$foundation(isStartHandle), which Java can't name. */
    public static long getHandlePosition(TextFieldSelectionManager self, boolean isStartHandle) {
        try {
            if (handlePosition == null) {
                handlePosition = TextFieldSelectionManager.class.getMethod("getHandlePosition-tuRUvjQ$foundation", boolean.class);
            }
            return (Long) handlePosition.invoke(self, isStartHandle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextFieldSelectionManager.getHandlePosition is not reachable", e);
        }
    }
}
