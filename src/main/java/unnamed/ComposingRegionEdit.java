// androidx.compose.ui.text.input.SetComposingRegionCommand under the name EditProcessor's log code tests commands with
// (its place in the command list, after SetComposingTextCommand and before DeleteSurroundingTextCommand).
package unnamed;

@Alias("androidx/compose/ui/text/input/SetComposingRegionCommand")
public abstract class ComposingRegionEdit {
}
