// R8-merged outline class: foundation CanvasKt.Canvas(modifier, onDraw) (the code passes changed, onDraw, composer,
// modifier).
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Events {
    private Events() {
    }

    public static void drawCanvas(int changed, Function1<? super DrawScope, Unit> onDraw, Composer composer, Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
