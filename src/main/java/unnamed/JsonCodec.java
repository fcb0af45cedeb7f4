// kotlinx.serialization.json.Json: the JSON codec (its configuration, e.g. the class discriminator); the statics
// under the same name are Json.Default (DEFAULT) and kotlin's mapCapacity(expectedSize), the HashMap capacity
// for that many entries.
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

@Alias("kotlinx/serialization/json/Json")
public abstract class JsonCodec {
    public static final Json DEFAULT = Json.Default;

    public JsonConfiguration configuration;

    public static JsonConfiguration configuration(Json self) {
        return self.getConfiguration();
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** JsonPrimitive(String) / JsonPrimitive(Boolean) / JsonPrimitive(Number): the JSON value of a plain Kotlin value (VaultRepository's request bodies). */
    public static kotlinx.serialization.json.JsonPrimitive ofString(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    public static kotlinx.serialization.json.JsonPrimitive ofBoolean(Boolean value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    public static kotlinx.serialization.json.JsonPrimitive ofNumber(Number value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    /** Json.parseToJsonElement(string) (the MCP import's reading of pasted text, McpConfigParser.json). */
    public abstract kotlinx.serialization.json.JsonElement parseToJsonElement(String string);
}
