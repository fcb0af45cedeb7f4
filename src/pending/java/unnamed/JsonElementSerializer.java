/*
 * kotlinx.serialization serializer for any JsonElement. Decoding hands the whole element to the
 * JSON decoder. Encoding first checks the encoder through ComposableLambdaFactory.verify, then
 * dispatches on the concrete subtype to the matching primitive, object or array serializer. The
 * shared INSTANCE and descriptor are built once when the class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * The descriptor carries the serial name "kotlinx.serialization.json.JsonElement" and no type
     * parameters. Its element layout comes from SerializerLambdas(8).
     */
    public static final BuiltDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.json.JsonElement", PlaceholderStyles.secondary, new SerialDescriptor[0], new SerializerLambdas(8));

    @Override // unnamed.Serializer
    public Object deserialize(Decoder decoder) {
        // Works only through a JSON-aware decoder, obtained through asJsonDecoder, which reads one
        // complete element.
        return ComposableLambdaFactory.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override // unnamed.Serializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public void serialize(Encoder encoder, Object obj) {
        JsonElement element = (JsonElement) obj;
        ComposableLambdaFactory.verify(encoder);
        // JsonNull is a subclass of JsonPrimitive, so null values take this branch.
        if (element instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, element);
        } else if (element instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, element);
        } else if (element instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, element);
        } else {
            // Reached only by a JsonElement that is none of the three handled subtypes.
            WhenBranches.noMatch();
        }
    }
}
