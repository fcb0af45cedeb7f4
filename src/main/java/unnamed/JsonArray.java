// kotlinx.serialization.json.JsonArray under the simple name the JSON code tests elements with (an interface here so that
// javac lets a JsonElement be tested against it).
package unnamed;

@Alias("kotlinx/serialization/json/JsonArray")
public interface JsonArray {
}
