// androidx.compose.foundation.BorderStroke (a surface's border) under the name the surface code uses: size -> getWidth-D9Ej5fM()
// (a Dp as float), color -> getBrush().
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/foundation/BorderStroke")
public abstract class ShapeHolder {
    private static final MethodHandle WIDTH = MangledCalls.method(BorderStroke.class, "getWidth-D9Ej5fM", float.class);

    /** The border width in dp. */
    public float size;
    /** The border brush. */
    public Brush color;

    static float size(BorderStroke self) {
        try {
            return (float) WIDTH.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static Brush color(BorderStroke self) {
        return self.getBrush();
    }
}
