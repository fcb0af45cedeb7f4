package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/** Shows a JSON value as text (a tool's output): a string as it is, null as "", the rest indented. */
object JsonFormatter {
    private val pretty = Json { prettyPrint = true }

    @JvmStatic
    fun format(element: JsonElement): String = when {
        element is JsonNull -> ""
        element is JsonPrimitive && element.isString -> element.content
        else -> pretty.encodeToString(JsonElement.serializer(), element)
    }
}
