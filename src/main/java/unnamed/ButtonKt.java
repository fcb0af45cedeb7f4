// material3 ButtonKt.Button / OutlinedButton as R8's outlines of them are called (the interaction source, and for
// OutlinedButton the border and content padding, dropped: they take their defaults); the default masks are the real ones.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 8 (interaction source) is set. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button((Function0) onClick, (Modifier) modifier, enabled, (Shape) shape,
                (ButtonColors) colors, (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding, null,
                (Function3) content, composer, changed, defaults | (1 << 8));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, content); border, padding and interaction source default. */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton((Function0) onClick, (Modifier) modifier, enabled, (Shape) shape,
                (ButtonColors) colors, (ButtonElevation) elevation, null, null, null, (Function3) content, composer, changed,
                defaults | (1 << 6) | (1 << 7) | (1 << 8));
    }
}
