// kotlinx.serialization.StringFormat under the name the serialization converter decodes an error body by:
// decode(deserializer, text) = decodeFromString.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.StringFormat;

@Alias("kotlinx/serialization/StringFormat")
public interface Codec extends StringFormat {
    Object decode(DeserializationStrategy deserializer, String text);

    static Object decode(StringFormat self, DeserializationStrategy deserializer, String text) {
        return self.decodeFromString(deserializer, text);
    }
}
