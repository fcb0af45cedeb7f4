/*
 * Converts byte values to and from kotlinx.serialization encoders and decoders through one shared
 * instance whose primitive descriptor is named kotlin.Byte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    final public Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    final public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    final public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed to its low eight bits, so 300 is written as 44 and
        // 128 as -128.
        byte b = ((Number) value).byteValue();
        encoder.encodeByte(b);
    }
}
