// kotlinx.serialization.json.JsonElement under the name the config view model (AuthHolder.toConfigMap) gives a config
// file's values when it turns the parsed YAML maps into JSON.
package unnamed;

@Alias("kotlinx/serialization/json/JsonElement")
public abstract class ConfigValue {
}
