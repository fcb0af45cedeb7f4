// material3's Switch (the compiled SwitchKt: Switch and its SwitchImpl body) under the name the code calls it by.
// Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask) and toggle(..) (the same call
// under a second name) hand on to the real SwitchKt.Switch; the dropped thumbContent and interactionSource stay at
// their defaults (mask bits 3 and 6, which every call sets), and changed/mask keep the real parameter positions.
// colors is the code's ColorPalette2 (SwitchColors' sixteen colors in its order) or null for SwitchDefaults.colors();
// onCheckedChange is a Function1 or one of the app's ValueCallback lambdas. The tree's copy stays in src/pending.
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public abstract class SwitchImpl {
    private static final MethodHandle NEW_COLORS = MangledCalls.constructor(SwitchColors.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, MangledCalls.marker());

    @SuppressWarnings("unchecked")
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int mask) {
        SwitchKt.Switch(checked, callback(onCheckedChange), (Modifier) modifier, null, enabled, colors(colors), null,
                composer, changed, mask | 8 | 64);
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int mask) {
        Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }

    @SuppressWarnings("rawtypes")
    private static Function1 callback(Object onCheckedChange) {
        if (onCheckedChange == null || onCheckedChange instanceof Function1) {
            return (Function1) onCheckedChange;
        }
        ValueCallback callback = (ValueCallback) onCheckedChange;
        return value -> {
            callback.accept(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static SwitchColors colors(Object colors) {
        if (colors == null || colors instanceof SwitchColors) {
            return (SwitchColors) colors;
        }
        ColorPalette2 p = (ColorPalette2) colors;
        try {
            return (SwitchColors) NEW_COLORS.invokeWithArguments(p.colorSlot1, p.colorSlot2, p.colorSlot3, p.colorSlot4,
                    p.colorSlot5, p.colorSlot6, p.colorSlot7, p.colorSlot8, p.colorSlot9, p.colorSlot10, p.colorSlot11,
                    p.colorSlot12, p.colorSlot13, p.colorSlot14, p.colorSlot15, p.colorSlot16, null);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
