// androidx.compose.ui.graphics.drawscope.DrawTransform under the name the clip-to-bounds draw lambda uses:
// clipRect(left, top, right, bottom, clipOp) is clipRect-N_I0leg (ClipOp 0 Difference, 1 Intersect).
package unnamed;

import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/graphics/drawscope/DrawTransform")
public abstract class DrawTransform {
    private static final MethodHandle CLIP_RECT = MangledCalls.method(androidx.compose.ui.graphics.drawscope.DrawTransform.class, "clipRect-N_I0leg",
            void.class, float.class, float.class, float.class, float.class, int.class);

    public abstract void clipRect(float left, float top, float right, float bottom, int clipOp);

    static void clipRect(androidx.compose.ui.graphics.drawscope.DrawTransform self, float left, float top, float right, float bottom, int clipOp) {
        try {
            CLIP_RECT.invokeExact(self, left, top, right, bottom, clipOp);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
