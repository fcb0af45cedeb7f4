/*
 * kotlinx.serialization serializer for a nullable String that, when reading JSON, accepts either a
 * quoted string or a bare primitive such as a number. It always writes values back as strings or
 * null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringOrLongSerializer implements KSerializer {
    public static final StringOrLongSerializer INSTANCE = new StringOrLongSerializer();

    /**
     * The descriptor declares a primitive STRING kind, so formats treat the field as text.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("StringOrLong", PrimitiveKind.STRING.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoders other than JSON fall back to a plain string read.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
        if(jsonDecoder == null) {
            return decoder.decodeString();
        } else {
            JsonElement element = jsonDecoder.decodeJsonElement();
            if(element instanceof JsonPrimitive) {
                // getContent returns a primitive's text without quotes, so both "42" and 42 yield
                // the String "42".
                return ((JsonPrimitive)element).getContent();
            } else {
                // JSON objects and arrays are not primitives and decode to null.
                return null;
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String text = (String)value;
        // A null value becomes an explicit null. A numeric input that was read as "42" is written
        // back quoted, not as a number.
        if(text == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeString(text);
        }
    }
}
