// ui.text.input SetComposingTextCommand (the edit command that replaces the composition with text): annotated is its
// annotatedString, newCursorPosition its getNewCursorPosition().
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;

@Alias("androidx/compose/ui/text/input/SetComposingTextCommand")
public abstract class SetComposingTextCommand implements EditCommand {
    public AnnotatedText annotated;
    public int newCursorPosition;

    static AnnotatedString annotated(androidx.compose.ui.text.input.SetComposingTextCommand self) {
        return self.getAnnotatedString();
    }

    static int newCursorPosition(androidx.compose.ui.text.input.SetComposingTextCommand self) {
        return self.getNewCursorPosition();
    }
}
