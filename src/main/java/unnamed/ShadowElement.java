// androidx.compose.ui.draw.ShadowGraphicsLayerElement (the element of Modifier.shadow: elevation, shape, clip and the
// ambient and spot colors) under the name the card code builds it by, at the 3.dp elevation the code's copy fixed.
// The shape is taken as Object because the code passes it under its own alias names; the Kotlin constructor takes
// the elevation as a value class, so its public form is synthetic and create reaches it reflectively. The pending
// ShadowElement.java is the copy of compose's class; it stays out.
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Constructor;

@Alias("androidx/compose/ui/draw/ShadowGraphicsLayerElement")
public final class ShadowElement implements androidx.compose.ui.Modifier.Element {
    public static final float ELEVATION = 3.0f;

    public ShadowElement(Object shape, boolean clip, long ambientColor, long spotColor) {
    }

    public static ShadowGraphicsLayerElement create(Object shape, boolean clip, long ambientColor, long spotColor) {
        try {
            Constructor<ShadowGraphicsLayerElement> ctor = ShadowGraphicsLayerElement.class.getDeclaredConstructor(float.class, Shape.class, boolean.class,
                    long.class, long.class);
            ctor.setAccessible(true);
            return ctor.newInstance(ELEVATION, (Shape) shape, clip, ambientColor, spotColor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ShadowGraphicsLayerElement could not be built", e);
        }
    }
}
