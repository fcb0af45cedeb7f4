// androidx.compose.ui.text.input.TextFieldValue under the name the chat screen holds its input field's value by
// (ChatScreen2's uiState).
package unnamed;

@Alias("androidx/compose/ui/text/input/TextFieldValue")
public abstract class InputFieldValue {
}
