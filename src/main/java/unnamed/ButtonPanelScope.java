// androidx.compose.foundation.layout.ColumnScope under the name the code casts a content lambda's scope to (the bot edit
// form, ScreenContentLambda4 kind 1, is a ModalBottomSheet's content, whose scope is a ColumnScope; its board selection
// bar, kind 2, casts its scope to the same name).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

@Alias("androidx/compose/foundation/layout/ColumnScope")
public interface ButtonPanelScope extends ColumnScope {
}
