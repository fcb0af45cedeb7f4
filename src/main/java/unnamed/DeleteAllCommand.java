// ui.text.input DeleteAllCommand (the edit command that clears the buffer).
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

@Alias("androidx/compose/ui/text/input/DeleteAllCommand")
public abstract class DeleteAllCommand implements EditCommand {
}
