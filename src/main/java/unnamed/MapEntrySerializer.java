// kotlinx-serialization's key/value serializers merged under one name with a kind, as the serializer lookup builds
// them (new MapEntrySerializer(key, value, kind)): kind 0 = builtins MapEntrySerializer(key, value), kind 1 =
// PairSerializer(first, second). The alias step turns the construction into create(...); the class is never made
// itself.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Alias("kotlinx/serialization/KSerializer")
public class MapEntrySerializer implements KSerializer {
    public MapEntrySerializer(KSerializer key, KSerializer value, int kind) {
    }

    public static KSerializer create(KSerializer key, KSerializer value, int kind) {
        switch (kind) {
            case 0:
                return BuiltinSerializersKt.MapEntrySerializer(key, value);
            case 1:
                return BuiltinSerializersKt.PairSerializer(key, value);
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("MapEntrySerializer is made through create");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("MapEntrySerializer is made through create");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("MapEntrySerializer is made through create");
    }
}
