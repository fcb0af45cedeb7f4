// foundation's CoreTextFieldSemanticsModifierNode (the legacy core text field's semantics node) under the name
// ContentLambda4 kind 9, its setSelection action, reads it by: offsetMapping (the visual transformation's mapping),
// editable (enabled), value (the TextFieldValue), selectionController (the TextFieldSelectionManager) and state (the
// LegacyTextFieldState, whose onValueChange takes the new value).
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

@Alias("androidx/compose/foundation/text/input/internal/CoreTextFieldSemanticsModifierNode")
public abstract class TextFieldHolder {
    public CanvasPosition offsetMapping;
    public boolean editable;
    public CanvasSize value;
    public SelectionController selectionController;
    public PlayerStateHolder state;

    public static OffsetMapping offsetMapping(CoreTextFieldSemanticsModifierNode self) {
        return self.getOffsetMapping();
    }

    public static boolean editable(CoreTextFieldSemanticsModifierNode self) {
        return self.getEnabled();
    }

    public static TextFieldValue value(CoreTextFieldSemanticsModifierNode self) {
        return self.getValue();
    }

    public static TextFieldSelectionManager selectionController(CoreTextFieldSemanticsModifierNode self) {
        return self.getManager();
    }

    public static LegacyTextFieldState state(CoreTextFieldSemanticsModifierNode self) {
        return self.getState();
    }
}
