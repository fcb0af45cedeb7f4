// material3's Slider composable (SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps,
// onValueChangeFinished, colors, interactionSource, composer, changed, default)) for the code's call: the change
// callback may be the app's ValueCallback and the range the app's FloatRange, both handed on as Kotlin types.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class SliderComposables {
    private SliderComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void slider(float value, Object onValueChange, Modifier modifier, boolean enabled, Object valueRange, int steps,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        final Function1 onChange = onValueChange instanceof Function1 ? (Function1) onValueChange
                : v -> ((ValueCallback) onValueChange).accept(v);
        ClosedFloatingPointRange range;
        if (valueRange instanceof FloatRange) {
            range = RangesKt.rangeTo(((FloatRange) valueRange).lower, ((FloatRange) valueRange).upper);
        } else {
            range = (ClosedFloatingPointRange) valueRange;
        }
        SliderKt.Slider(value, onChange, modifier, enabled, range, steps, onValueChangeFinished, (SliderColors) colors,
                (MutableInteractionSource) interactionSource, composer, changed, defaults);
    }
}
