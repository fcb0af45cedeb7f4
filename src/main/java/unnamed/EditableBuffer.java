// androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name the text input request
// (InputConnectionHelper) holds the field's selection manager by, to hand on to its input connections.
package unnamed;

@Alias("androidx/compose/foundation/text/selection/TextFieldSelectionManager")
public abstract class EditableBuffer {
    private EditableBuffer() {
    }
}
