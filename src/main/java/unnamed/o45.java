// material3 Slider under its compiled name: a(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
// colors, interactionSource, composer, changed, defaults); the chat page's slider passes value, callback, modifier,
// range and steps and leaves the rest to their defaults.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class o45 {
    private o45() {
    }

    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled, zk0 valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        ChatSettingsParts.SettingsSlider(value, onValueChange, modifier, (ClosedFloatingPointRange) (Object) valueRange, steps,
                composer, 0);
    }
}
