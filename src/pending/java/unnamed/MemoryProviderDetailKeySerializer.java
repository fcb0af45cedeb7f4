/*
 * kotlinx.serialization serializer for MemoryProviderDetailKey, which has two string elements: a
 * required name and an optional, nullable label. One shared descriptor, built once in the static
 * block, drives both directions. deserialize reads elements in whatever order the decoder yields
 * them and records in a bit mask which ones arrived. serialize hands the field writing to the
 * class's own write$Self$app.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.m57.hermescontrol.MemoryProviderDetailKey;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MemoryProviderDetailKeySerializer implements GeneratedSerializer {
    public static final MemoryProviderDetailKeySerializer INSTANCE = new MemoryProviderDetailKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls and the childSerializers array,
        // since indices 0 and 1 are used throughout.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.m57.hermescontrol.MemoryProviderDetailKey", INSTANCE, 2);
        // element 0 is the required name, element 1 the optional label
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("label", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices: plain String for name, then wrapIfNeeded's result
        // on String for the nullable label.
        return new KSerializer[]{stringSerializer, AchievementsScreenKt.wrapIfNeeded(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String name = null;
        String label = null;
        // The loop ends when decodeElementIndex returns -1 (DECODE_DONE); an element that never
        // arrives leaves its local null and its mask bit clear.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(serialDescriptor, 0);
                // Bit 1 of seen marks name and bit 2 marks label. Example: input with only a name
                // gives seen = 1 and label null.
                seen |= 1;
            } else {
                if (index != 1) {
                    MultiRoleAdapter.throwUnknownField(index);
                    return null;
                }
                label = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the raw values, and null fills the last
        // parameter.
        return new MemoryProviderDetailKey(seen, name, label, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MemoryProviderDetailKey key = (MemoryProviderDetailKey) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        MemoryProviderDetailKey.write$Self$app(key, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
