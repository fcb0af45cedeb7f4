// androidx.compose.ui.text.input.SetSelectionCommand under the name EditProcessor's log code tests commands with (its place
// in the command list, before FinishComposingTextCommand).
package unnamed;

@Alias("androidx/compose/ui/text/input/SetSelectionCommand")
public abstract class SelectionEdit {
}
