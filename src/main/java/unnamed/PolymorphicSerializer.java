// kotlinx.serialization.PolymorphicSerializer: the serializer the reflective lookup falls back to
// for interfaces and @Serializable(with = PolymorphicSerializer::class) classes.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Alias("kotlinx/serialization/PolymorphicSerializer")
public class PolymorphicSerializer implements KSerializer {
    public PolymorphicSerializer(KClass baseClass) {
    }

    @Override
    public native SerialDescriptor getDescriptor();

    @Override
    public native void serialize(Encoder encoder, Object value);

    @Override
    public native Object deserialize(Decoder decoder);
}
