// kotlinx-serialization's serializer of an object array (builtins ArraySerializer(kClass, elementSerializer), the
// internal ReferenceArraySerializer) under the name the serializer lookup builds it by: new ArraySerializer(kClass,
// element). The alias step turns the construction into create(...), which hands on to the real factory; the class is
// never made itself.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Alias("kotlinx/serialization/KSerializer")
public class ArraySerializer implements KSerializer {
    public ArraySerializer(ClassName elementClass, KSerializer element) {
    }

    @SuppressWarnings("unchecked")
    public static KSerializer create(KClass elementClass, KSerializer element) {
        return BuiltinSerializersKt.ArraySerializer(elementClass, element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("ArraySerializer is made through create");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("ArraySerializer is made through create");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("ArraySerializer is made through create");
    }
}
