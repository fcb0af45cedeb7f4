package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reading fields of a gateway JSON object (tool results and arguments). */
object JsonHelpers {
    @JvmField
    val PATTERN: JsonPattern = JsonPattern.INSTANCE

    /** The text of the first of [keys] that holds a non-null primitive, else "" (also for a null object). */
    @JvmStatic
    fun firstString(obj: JsonObject?, keys: List<String>): String {
        if (obj == null) return ""
        for (key in keys) {
            val value = obj[key]
            if (value is JsonPrimitive && value !is JsonNull) return value.content
        }
        return ""
    }

    /** The element as an object, or null when it is anything else. */
    @JvmStatic
    fun asObject(element: JsonElement?): JsonObject? = element as? JsonObject
}
