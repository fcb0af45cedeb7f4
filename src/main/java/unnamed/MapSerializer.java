// kotlinx.serialization.internal.LinkedHashMapSerializer: the serializer of a Map type from its
// key and value serializers (what the builtin MapSerializer(key, value) makes).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Alias("kotlinx/serialization/internal/LinkedHashMapSerializer")
public class MapSerializer implements KSerializer {
    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
    }

    @Override
    public native SerialDescriptor getDescriptor();

    @Override
    public native void serialize(Encoder encoder, Object value);

    @Override
    public native Object deserialize(Decoder decoder);
}
