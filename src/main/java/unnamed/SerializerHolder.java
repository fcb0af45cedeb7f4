// kotlinx.serialization.PolymorphicSerializer under the name its lazy descriptor (LazyValueProvider kind 17) reads it
// by; kClass is getBaseClass(). In SerializerProvider4 (UpdateInfo's companion) the name is UpdateInfo's serializer,
// INSTANCE (a static, so it stays on this name).
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

@Alias("kotlinx/serialization/PolymorphicSerializer")
public abstract class SerializerHolder {
    public KClass kClass;

    static KClass kClass(PolymorphicSerializer self) {
        return self.getBaseClass();
    }

    public static final kotlinx.serialization.KSerializer INSTANCE = UpdateInfoSerializer.INSTANCE;
}
