// ui.text.input DeleteSurroundingTextInCodePointsCommand (the log chain of EditProcessor tests the commands in
// library order: SetComposingRegion, DeleteSurroundingText, this one, SetSelection, FinishComposingText, ...).
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

@Alias("androidx/compose/ui/text/input/DeleteSurroundingTextInCodePointsCommand")
public abstract class SelectCommand implements EditCommand {
}
