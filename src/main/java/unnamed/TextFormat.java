// kotlinx.serialization.StringFormat (Json) under the name the request-body converter uses; encode is encodeToString.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;

@Alias("kotlinx/serialization/StringFormat")
public abstract class TextFormat {
    public abstract String encode(ValueSerializer serializer, Object value);

    static String encode(StringFormat self, KSerializer serializer, Object value) {
        return self.encodeToString(serializer, value);
    }
}
