// ui.text.input EditCommand (an edit the text input service sends, applied to the editing buffer) under the
// name the edit processor's log and the command copies use; applyTo is EditCommand's own.
package unnamed;

@Alias("androidx/compose/ui/text/input/EditCommand")
public interface EditCommand extends androidx.compose.ui.text.input.EditCommand {
}
