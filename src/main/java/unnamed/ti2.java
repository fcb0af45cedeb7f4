// kotlinx.serialization.json JsonObject (R8 name ti2): a JSON object, read as a Map<String, JsonElement>;
// new ti2(content) = JsonObject(content). A class (not an interface) so that the code can make one; the Map methods
// below are never run (every call on a ti2 is JsonObject's own after the alias step).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;

@Alias("kotlinx/serialization/json/JsonObject")
public class ti2 extends AbstractMap<String, JsonElement> {
    /** JsonObject(content): the object with these entries. */
    public ti2(Map<String, ? extends JsonElement> content) {
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        throw new UnsupportedOperationException("ti2 is JsonObject: its own entrySet runs");
    }
}
