// ui.graphics GraphicsLayerScope (the receiver of a graphicsLayer block) under the name the layer blocks use: setScale
// is setScaleY, setOrigin(origin) setTransformOrigin (a packed TransformOrigin). `new ColorSchemeHolder()` makes the
// reusable scope compose itself uses (ReusableGraphicsLayerScope).
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/graphics/GraphicsLayerScope")
public class ColorSchemeHolder {
    private static final MethodHandle SET_TRANSFORM_ORIGIN = MangledCalls.method(GraphicsLayerScope.class,
            "setTransformOrigin-__ExYCQ", void.class, long.class);

    public ColorSchemeHolder() {
    }

    public void setScale(float scale) {
        throw new UnsupportedOperationException();
    }

    public void setOrigin(long origin) {
        throw new UnsupportedOperationException();
    }

    public static GraphicsLayerScope create() {
        return new ReusableGraphicsLayerScope();
    }

    static void setScale(GraphicsLayerScope self, float scale) {
        self.setScaleY(scale);
    }

    static void setOrigin(GraphicsLayerScope self, long origin) {
        try {
            SET_TRANSFORM_ORIGIN.invokeExact(self, origin);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** ActionLambda4 kind 0, a graphicsLayer block's `alpha = value()`: the layer's alpha. */
    public void setValue(float value) {
        throw new UnsupportedOperationException();
    }

    static void setValue(GraphicsLayerScope self, float value) {
        self.setAlpha(value);
    }
}
