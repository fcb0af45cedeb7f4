/*
 * Serializer singleton for CachedWindow. Its static block builds a two-element descriptor used by
 * every read and write. deserialize reads elements by index until the decoder reports -1,
 * recording in a bitmask which ones appeared, and passes that mask to CachedWindow. serialize
 * writes each string unless it equals the empty string and the writer does not ask for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * KSerializer for CachedWindow with two optional strings: usageJson at index 0 and modelsJson at
 * index 1.
 */
public final class CachedWindowSerializer implements ClassSerializer {
    public static final CachedWindowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        CachedWindowSerializer serializer = new CachedWindowSerializer();
        INSTANCE = serializer;
        // Both elements are added with true, which marks them optional, so either may be missing
        // from the input.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.m57.hermescontrol.data.local.CachedWindow", serializer, 2);
        pluginDescriptor.addElement("usageJson", true);
        pluginDescriptor.addElement("modelsJson", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer serves both elements, in index order 0 and 1.
        KSerializer stringSerializer = StringFieldSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueAccessor reader = decoder.begin(serialDescriptor);
        String usageJson = null;
        String modelsJson = null;
        boolean decoding = true;
        // Bit 1 records usageJson and bit 2 records modelsJson; input with only modelsJson gives
        // mask 2 and leaves usageJson null.
        int mask = 0;
        while (decoding) {
            int index = reader.size(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                usageJson = reader.readString(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 is reported through unknownIndex, and the
                    // method returns null instead of a CachedWindow.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                modelsJson = reader.readString(serialDescriptor, 1);
                mask |= 2;
            }
        }
        // The reader is reset only after a normal end of input, not on the unknown-index return.
        reader.reset(serialDescriptor);
        return new CachedWindow(usageJson, modelsJson, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CachedWindow cachedWindow = (CachedWindow) obj;
        cachedWindow.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureWriter writer = encoder.begin(serialDescriptor);
        // An empty usageJson is left out unless defaults are required, and the same holds for
        // modelsJson below.
        if (writer.shouldWriteDefaults(serialDescriptor) || !Intrinsics.areEqual(cachedWindow.usageJson, "")) {
            ((CompositeWriter) writer).writeString(serialDescriptor, 0, cachedWindow.usageJson);
        }
        if (writer.shouldWriteDefaults(serialDescriptor) || !Intrinsics.areEqual(cachedWindow.modelsJson, "")) {
            ((CompositeWriter) writer).writeString(serialDescriptor, 1, cachedWindow.modelsJson);
        }
        writer.end(serialDescriptor);
    }
}
