// ui.text.input CommitTextCommand (the edit command that commits text at the cursor): annotated is its
// annotatedString, newCursorPosition its getNewCursorPosition().
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;

@Alias("androidx/compose/ui/text/input/CommitTextCommand")
public abstract class CommitTextCommand implements EditCommand {
    public AnnotatedText annotated;
    public int newCursorPosition;

    static AnnotatedString annotated(androidx.compose.ui.text.input.CommitTextCommand self) {
        return self.getAnnotatedString();
    }

    static int newCursorPosition(androidx.compose.ui.text.input.CommitTextCommand self) {
        return self.getNewCursorPosition();
    }
}
