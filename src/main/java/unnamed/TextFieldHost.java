// foundation's LegacyPlatformTextInputServiceAdapter (the legacy text field's input service; on Android its
// AndroidLegacyPlatformTextInputServiceAdapter) under the name the cursor anchor update (CursorAnchorInfoUpdater) reads
// it by: fieldState is its text input modifier node (the field the coordinates are read from), as SettingsState reads it.
package unnamed;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;

@Alias("androidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter")
public abstract class TextFieldHost {
    public LegacyInputNode fieldState;

    protected TextFieldHost() {
    }

    public static LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode fieldState(LegacyPlatformTextInputServiceAdapter self) {
        return SettingsState.modifierNode(self);
    }
}
