// kotlinx.serialization.PolymorphicSerializer under the name its lazy descriptor (LazyValueProvider kind 17) reads it
// by; kClass is getBaseClass().
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

@Alias("kotlinx/serialization/PolymorphicSerializer")
public abstract class SerializerHolder {
    public KClass kClass;

    static KClass kClass(PolymorphicSerializer self) {
        return self.getBaseClass();
    }
}
