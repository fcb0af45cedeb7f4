// ui.text.input FinishComposingTextCommand (the edit command that ends the composing region).
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

@Alias("androidx/compose/ui/text/input/FinishComposingTextCommand")
public abstract class FinishComposingTextCommand implements EditCommand {
}
