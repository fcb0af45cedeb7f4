// kotlinx.serialization.json.JsonArray under the simple name the JSON code tests elements with.
package unnamed;

@Alias("kotlinx/serialization/json/JsonArray")
public abstract class JsonArray {
}
