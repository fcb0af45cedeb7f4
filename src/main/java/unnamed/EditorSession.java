// androidx.compose.foundation.text.input.TextFieldState (a text field's editable state) under the name ActionTask2
// kind 20 edits it by, as TextFieldState.edit { } compiles inline: startEdit() gives the TextFieldBuffer, apply(buffer)
// is commitEdit(buffer), release() is finishEditing() (in a finally).
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldState;

@Alias("androidx/compose/foundation/text/input/TextFieldState")
public abstract class EditorSession {
    private EditorSession() {
    }

    public abstract EditBuffer startEdit();

    public abstract void apply(EditBuffer buffer);

    public abstract void release();

    static void apply(TextFieldState self, TextFieldBuffer buffer) {
        self.commitEdit(buffer);
    }

    static void release(TextFieldState self) {
        self.finishEditing();
    }
}
