// androidx.compose.foundation.text.input.TextFieldState (the state-based text field's state) under the name
// ComposeContentLambda2's kind 17 reads the field's state by, handed to ComposeUtils.inputField (the same
// field ContentLambda2's JSON import calls ComposeUtils.stateTextField with a TextFieldState).
package unnamed;

@Alias("androidx/compose/foundation/text/input/TextFieldState")
public abstract class InputFieldState {
}
