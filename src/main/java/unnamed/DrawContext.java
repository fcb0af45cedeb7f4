// androidx.compose.ui.graphics.drawscope.DrawContext under the name the clip-to-bounds draw lambda uses: nextId() is
// the size saved before the clip (getSize, restored by Strings.restore), transform the DrawTransform, getCanvas() the
// real member.
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/graphics/drawscope/DrawContext")
public abstract class DrawContext {
    private static final MethodHandle GET_SIZE = MangledCalls.method(androidx.compose.ui.graphics.drawscope.DrawContext.class, "getSize-NH-jbRc", long.class);

    public Object transform;

    public abstract long nextId();

    public abstract Canvas getCanvas();

    static long nextId(androidx.compose.ui.graphics.drawscope.DrawContext self) {
        try {
            return (long) GET_SIZE.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static Object transform(androidx.compose.ui.graphics.drawscope.DrawContext self) {
        return self.getTransform();
    }

    // DispatchFunction2 kind 6 (a graphics layer's record block): canvas() and layer, the context's canvas and
    // graphics layer.
    public DrawLayer layer;

    public abstract DrawSurface canvas();

    static Canvas canvas(androidx.compose.ui.graphics.drawscope.DrawContext self) {
        return self.getCanvas();
    }

    static androidx.compose.ui.graphics.layer.GraphicsLayer layer(androidx.compose.ui.graphics.drawscope.DrawContext self) {
        return self.getGraphicsLayer();
    }
}
