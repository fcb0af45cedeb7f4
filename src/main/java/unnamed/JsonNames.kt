// Forwards to kotlinx.serialization.json: JsonPrimitive, JsonPrimitive.contentOrNull, JsonArray's elements, Json.Default, JsonElement.jsonPrimitive and its "Element ... is not a ..." error.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/** kotlinx JsonPrimitive under the name the code casts to. */
typealias JsonPrimitiveNode = JsonPrimitive

/** JsonPrimitive.contentOrNull called as a function: the content, null for JsonNull. */
fun JsonPrimitive.contentOrNull(): String? = if (this is kotlinx.serialization.json.JsonNull) null else content

/** The elements of a JsonArray. */
val JsonArray.items: List<JsonElement> get() = this

object JsonElements {
    /** Json.Default. */
    @JvmField
    val DEFAULT: Json = Json

    /** JsonElement.jsonPrimitive: throws IllegalArgumentException when the element is no primitive. */
    @JvmStatic
    fun primitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    /** The failure of a JsonElement cast to [expected]. */
    @JvmStatic
    fun typeError(element: JsonElement, expected: String): Nothing =
        throw IllegalArgumentException("Element ${element::class} is not a $expected")
}
