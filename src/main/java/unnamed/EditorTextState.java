// foundation's TextFieldState (androidx.compose.foundation.text.input) under the name the task form (TaskEditContent)
// holds its description field's state by.
package unnamed;

@Alias("androidx/compose/foundation/text/input/TextFieldState")
public abstract class EditorTextState {
}
