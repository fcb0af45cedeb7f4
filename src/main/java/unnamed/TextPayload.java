// androidx.compose.ui.text.input.TextFieldValue under the name UiAction kind 2 sets the input's text by:
// new TextPayload(text) is TextFieldValue(text) with its defaults, selection TextRange.Zero and no composition (create).
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

@Alias("androidx/compose/ui/text/input/TextFieldValue")
public class TextPayload {
    public TextPayload(String text) {
    }

    public static TextFieldValue create(String text) {
        return ChatState.create(2, 0L, text);
    }
}
