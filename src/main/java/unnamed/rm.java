// Forwarder: c -> androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) (the pull-to-refresh arrow's canvas).
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class rm {
    private rm() {
    }

    /** Canvas(modifier, onDraw) */
    public static void c(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
