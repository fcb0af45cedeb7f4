// kotlinx.serialization.PolymorphicSerializer under the name the serializer code uses: serializer is its base class
// (getBaseClass(), a KClass; the code names the descriptor "kotlinx.serialization.Polymorphic<Base>").
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

@Alias("kotlinx/serialization/PolymorphicSerializer")
public abstract class PolymorphicHolder {
    public KClassRef serializer;

    private PolymorphicHolder() {
    }

    static KClass serializer(PolymorphicSerializer self) {
        return self.getBaseClass();
    }
}
