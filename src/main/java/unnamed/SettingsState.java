// foundation's LegacyPlatformTextInputServiceAdapter (the legacy text field's input service; on Android its
// AndroidLegacyPlatformTextInputServiceAdapter) under the name its input start (CallbackTask kind 2) reads it by:
// modifierNode is the text input modifier node registered with it (getTextInputModifierNode, protected, so read
// reflectively).
package unnamed;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import java.lang.reflect.Method;

@Alias("androidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter")
public abstract class SettingsState {
    public LegacyInputNode modifierNode;

    private static Method modifierNodeGetter;

    private SettingsState() {
    }

    public static LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode modifierNode(LegacyPlatformTextInputServiceAdapter self) {
        try {
            if (modifierNodeGetter == null) {
                Method getter = LegacyPlatformTextInputServiceAdapter.class.getDeclaredMethod("getTextInputModifierNode");
                getter.setAccessible(true);
                modifierNodeGetter = getter;
            }
            return (LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode) modifierNodeGetter.invoke(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LegacyPlatformTextInputServiceAdapter.getTextInputModifierNode is not reachable", e);
        }
    }
}
