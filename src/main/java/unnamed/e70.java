// androidx.compose.ui.graphics.Canvas under its compiled name (TextPainter.paint's canvas): i() -> save(), p() -> restore(),
// static q(canvas, rect) -> clipRect(rect) with the default clip op (Intersect).
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/graphics/Canvas")
public interface e70 extends Canvas {
    void i();

    void p();

    static void i(Canvas self) {
        self.save();
    }

    static void p(Canvas self) {
        self.restore();
    }

    /** canvas.clipRect(rect) (clipOp Intersect, the default: mask bit 1). */
    static void q(e70 canvas, mg4 rect) {
        try {
            Forms.CLIP_RECT.invokeExact((Canvas) canvas, (Rect) (Object) rect, 0, 2, (Object) null);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** The handle q calls (interfaces can't hold private static fields). */
    final class Forms {
        static final MethodHandle CLIP_RECT = MangledCalls.method(Canvas.class, "clipRect-mtrdD-E$default", void.class, Canvas.class,
                Rect.class, int.class, int.class, Object.class);

        private Forms() {
        }
    }
}
