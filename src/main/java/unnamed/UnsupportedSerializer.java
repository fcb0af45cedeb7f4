/*
 * A serializer stub wrapping one child serializer: childSerializers reports that child, while
 * deserialize, getDescriptor and serialize always throw IllegalStateException("unsupported").
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class UnsupportedSerializer implements GeneratedSerializer {
    public final KSerializer serializer;

    public UnsupportedSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns a new one-element array on each call, so a caller can change it without
        // affecting later results.
        return new KSerializer[]{this.serializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }
}
