// androidx.compose.foundation.text.HandleState (the core text field's selection handles: None, Selection, Cursor)
// under the name ContentLambda4 kind 9 (the field's setSelection action) hides the handles by: SelectionMode.None.
package unnamed;

import androidx.compose.foundation.text.HandleState;

@Alias("androidx/compose/foundation/text/HandleState")
public abstract class SelectionMode {
    public static final SelectionMode None = (SelectionMode) (Object) HandleState.None;
    public static final SelectionMode Selection = (SelectionMode) (Object) HandleState.Selection;
    public static final SelectionMode Cursor = (SelectionMode) (Object) HandleState.Cursor;
}
