// androidx.compose.ui.text.input.TextFieldValue: the text field value the core text field's cursor drawing and
// state copy (CallbackTask kinds 2 and 14) hold; selection = its TextRange packed (start high, end low 32 bits).
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

@Alias("androidx/compose/ui/text/input/TextFieldValue")
public abstract class TextValue {
    public long selection;

    static long selection(TextFieldValue self) {
        return ChatState.selection(self);
    }
}
