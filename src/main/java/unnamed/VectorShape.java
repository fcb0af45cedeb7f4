// androidx.compose.ui.graphics.Outline: a shape's outline drawn by drawVectorShape (a rectangle,
// a rounded rectangle or a path). The name also carries a static forwarder:
// serializer -> kotlinx.serialization SerializersKt.serializer(module, type), the serializer of a
// Java type from a module, throwing when there is none (the reflective lookup's failOnMissing
// branch).
package unnamed;

import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

@Alias("androidx/compose/ui/graphics/Outline")
public abstract class VectorShape {
    public static KSerializer serializer(SerializersModule module, Type type) {
        return SerializersKt.serializer(module, type);
    }

    /** Icons.Filled.Update (the update banner's icon), an outlined static merged here: SendIcons.updateIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector updateIcon() {
        return SendIcons.updateIcon();
    }
}
