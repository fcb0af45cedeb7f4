// ui.graphics GraphicsLayerScope (the receiver of a graphicsLayer block) under the name ProgressScaleAnimation's layer
// blocks cast it to: setScale is setScaleX (both kinds move the pivot's x with the direction, so the stretch is
// horizontal), setTransformOrigin takes a packed TransformOrigin (UiHelpers.transformOrigin).
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/graphics/GraphicsLayerScope")
public abstract class TextGraphicsLayerScope {
    private static final MethodHandle SET_TRANSFORM_ORIGIN = MangledCalls.method(GraphicsLayerScope.class,
            "setTransformOrigin-__ExYCQ", void.class, long.class);

    private TextGraphicsLayerScope() {
    }

    public void setScale(float scale) {
        throw new UnsupportedOperationException();
    }

    public void setTransformOrigin(long origin) {
        throw new UnsupportedOperationException();
    }

    static void setScale(GraphicsLayerScope self, float scale) {
        self.setScaleX(scale);
    }

    static void setTransformOrigin(GraphicsLayerScope self, long origin) {
        try {
            SET_TRANSFORM_ORIGIN.invokeExact(self, origin);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
