// kotlinx.serialization.json.JsonObject under the name the config view model builds a nested config section by:
// new ConfigObject(entries) is JsonObject(entries).
package unnamed;

import java.util.Map;

@Alias("kotlinx/serialization/json/JsonObject")
public class ConfigObject extends ConfigValue {
    public ConfigObject(Map content) {
    }
}
