// foundation's LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode (the legacy text field's modifier node
// that an input session starts from), as the input start (CallbackTask kind 2) reads it: state is its
// LegacyTextFieldState (PlayerStateHolder), manager its TextFieldSelectionManager (SelectionManager).
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

@Alias("androidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode")
public abstract class LegacyInputNode {
    public PlayerStateHolder state;
    public SelectionManager manager;

    private LegacyInputNode() {
    }

    public static LegacyTextFieldState state(LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode self) {
        return self.getLegacyTextFieldState();
    }

    public static TextFieldSelectionManager manager(LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode self) {
        return self.getTextFieldSelectionManager();
    }

    /**
     * The node's layout coordinates as a state whose value is read when asked (getLayoutCoordinates), as the cursor
     * anchor update (CursorAnchorInfoUpdater) reads the text field's coordinates.
     */
    public androidx.compose.runtime.State coordinatesState;

    public static androidx.compose.runtime.State<Object> coordinatesState(LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode self) {
        return self::getLayoutCoordinates;
    }
}
