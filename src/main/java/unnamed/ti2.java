// kotlinx.serialization.json JsonObject (R8 name ti2): a JSON object, read as a Map<String, JsonElement>.
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;

@Alias("kotlinx/serialization/json/JsonObject")
public interface ti2 extends Map<String, JsonElement> {
}
