// Helpers of the tool-call renderers (ToolRenderer): reading a tool's JSON arguments/result (kotlinx-serialization
// JsonObject/JsonPrimitive) and cutting summaries. describeArguments/describeDetail are not written yet (their
// output is not settled by the call sites).
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

object ToolUtils {
    /** The first of [keys] whose value in the JSON object is a non-empty string, else "". */
    @JvmStatic
    fun firstString(obj: Any?, keys: List<String>): String {
        val map = obj as? Map<*, *> ?: return ""
        for (key in keys) {
            val value = map[key] as? JsonPrimitive ?: continue
            if (value.isString && value.content.isNotEmpty()) return value.content
        }
        return ""
    }

    /** The element as an Int when it is a number (or a numeric string), else null. */
    @JvmStatic
    fun asInteger(element: JsonElement?): Int? = (element as? JsonPrimitive)?.intOrNull

    @JvmStatic
    fun asObject(element: JsonElement?): JsonObject? = element as? JsonObject

    /** Only a JSON true (or "true") counts. */
    @JvmStatic
    fun isTrue(element: JsonElement?): Boolean = (element as? JsonPrimitive)?.booleanOrNull == true

    /** [text] cut to at most [max] characters, the last one an ellipsis when something was cut. */
    @JvmStatic
    fun truncate(max: Int, text: String): String =
        if (text.length <= max) text else text.take(max - 1) + "\u2026"

    /** The element as a Double when it is a number (or a numeric string), else null. */
    @JvmStatic
    fun asDouble(element: JsonElement?): Double? = (element as? JsonPrimitive)?.doubleOrNull

    /**
     * A tool's name as words: underscores and dashes become spaces, runs of them one space, and
     * the first letter is upper case ("web_search" -> "Web search").
     */
    @JvmStatic
    fun humanize(name: String): String =
        name.split('_', '-', ' ').filter { it.isNotEmpty() }.joinToString(" ")
            .replaceFirstChar { it.uppercaseChar() }

    /** ANSI escape sequences (colour/style codes and other CSI sequences) that terminal output carries. */
    @JvmField
    val ANSI_ESCAPE = Regex("\u001B(?:\\[[0-?]*[ -/]*[@-~]|[@-Z\\\\-_])")

    /** Tool text for display: [text] without its ANSI escape sequences. */
    @JvmStatic
    fun clean(text: String): String = ANSI_ESCAPE.replace(text, "")
}
