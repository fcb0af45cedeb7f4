// kotlinx-serialization's collection serializers merged under one name with a kind, as the serializer lookup builds
// them (new CollectionSerializer(element, kind)): kind 0 = builtins ListSerializer(element) (lists and other
// collections, the internal ArrayListSerializer), kind 1 = SetSerializer(element) (LinkedHashSetSerializer). The alias
// step turns the construction into create(...); the class is never made itself.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Alias("kotlinx/serialization/KSerializer")
public class CollectionSerializer implements KSerializer {
    public CollectionSerializer(KSerializer element, int kind) {
    }

    public static KSerializer create(KSerializer element, int kind) {
        switch (kind) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(element);
            case 1:
                return BuiltinSerializersKt.SetSerializer(element);
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("CollectionSerializer is made through create");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("CollectionSerializer is made through create");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("CollectionSerializer is made through create");
    }
}
