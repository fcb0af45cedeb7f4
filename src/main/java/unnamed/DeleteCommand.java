// androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the name EditProcessor's log code tests commands with
// (its place in the command list, after SetComposingRegionCommand).
package unnamed;

@Alias("androidx/compose/ui/text/input/DeleteSurroundingTextCommand")
public abstract class DeleteCommand {
}
