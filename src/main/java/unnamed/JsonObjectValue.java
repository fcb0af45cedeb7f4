// kotlinx.serialization.json.JsonObject under the name the clarify cancel (ClarifyRespondCoroutine) answers a server
// request with: new JsonObjectValue(fields) is JsonObject(fields).
package unnamed;

import java.util.Map;

@Alias("kotlinx/serialization/json/JsonObject")
public class JsonObjectValue extends ConfigValue {
    public JsonObjectValue(Map content) {
    }
}
