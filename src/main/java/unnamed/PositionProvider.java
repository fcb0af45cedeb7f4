// androidx.compose.ui.window.PopupPositionProvider: where a popup is placed relative to its anchor, handed to the
// popup's view when it changes.
package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

@Alias("androidx/compose/ui/window/PopupPositionProvider")
public interface PositionProvider extends PopupPositionProvider {
}
