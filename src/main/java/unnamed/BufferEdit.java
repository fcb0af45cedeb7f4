// androidx.compose.ui.text.input.EditCommand under the name EditProcessor's code (ObjectHolder.applyCommands) uses:
// applyTo(buffer) is EditCommand's own applyTo(EditingBuffer).
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

@Alias("androidx/compose/ui/text/input/EditCommand")
public interface BufferEdit extends EditCommand {
    void applyTo(EditBuffer buffer);
}
