// Another name of ToolUtils (the chat's tool-call JSON helpers) as SpacerComposable.buildToolDisplay calls it: each member hands on to ToolUtils'.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ToolJsonUtils {
    /** The helpers' ANSI escape pattern (the code reads it before their calls, as a class-load step). */
    @JvmField
    val REGEX: fi4 = ToolUtils.ANSI_ESCAPE as fi4 // typed as the name the code holds it by (fi4 = kotlin.text.Regex)

    @JvmStatic
    fun firstString(obj: Any?, keys: List<String>): String = ToolUtils.firstString(obj, keys)

    @JvmStatic
    fun truncate(max: Int, text: String): String = ToolUtils.truncate(max, text)

    @JvmStatic
    fun isTrue(element: JsonElement?): Boolean = ToolUtils.isTrue(element)

    @JvmStatic
    fun asDouble(element: JsonElement?): Double? = ToolUtils.asDouble(element)

    @JvmStatic
    fun humanize(name: String): String = ToolUtils.humanize(name)

    @JvmStatic
    fun clean(text: String): String = ToolUtils.clean(text)

    /** A browser call's target when it names no url: the input's query, text or selector, else the output's title. */
    @JvmStatic
    fun fallbackText(input: Any?, output: Any?): String {
        val fromInput = ToolUtils.firstString(input, listOf("query", "text", "selector", "ref"))
        return if (fromInput.isNotEmpty()) fromInput else ToolUtils.firstString(output, listOf("title"))
    }

    /** A target as the title shows it: without its scheme and "www.", and at most 60 characters. */
    @JvmStatic
    fun formatTarget(target: String): String =
        ToolUtils.truncate(60, target.trim().removePrefix("https://").removePrefix("http://").removePrefix("www.").trimEnd('/'))

    /**
     * A tool call's input or output as the view reads it (typed as the caller holds it: ti2 = JsonObject): an
     * object whose only entry is a "result", "output" or "data" object is that inner object; null stays null.
     */
    @JvmStatic
    fun <T> normalize(obj: Any?): T? {
        val json = obj as? JsonObject ?: return null
        if (json.size == 1) {
            val inner = json["result"] ?: json["output"] ?: json["data"]
            if (inner is JsonObject) {
                @Suppress("UNCHECKED_CAST")
                return inner as T
            }
        }
        @Suppress("UNCHECKED_CAST")
        return json as T
    }

    /** An object's one-line summary: its "summary", "message", "status" or "detail" text (at most 120 characters). */
    @JvmStatic
    fun summarize(obj: Any?): String =
        ToolUtils.truncate(120, ToolUtils.firstString(obj, listOf("summary", "message", "status", "detail")))

    /**
     * A short description of a call from its input (else its output): its plain values as "key: value", joined
     * by ", ", at most 200 characters; "" when there are none.
     */
    @JvmStatic
    fun describe(input: Any?, output: Any?): String {
        fun pairs(obj: Any?): String = (obj as? JsonObject)?.entries
            ?.mapNotNull { (key, value) ->
                val primitive = value as? JsonPrimitive ?: return@mapNotNull null
                if (primitive is JsonNull) null else "$key: ${primitive.content}"
            }
            ?.joinToString(", ") ?: ""
        val text = pairs(input).ifEmpty { pairs(output) }
        return ToolUtils.truncate(200, text)
    }

    /** A web search's results: the output's "results" (else "items" or "data") array, or an empty list. */
    @JvmStatic
    fun searchResults(output: Any?): List<JsonElement> {
        val json = output as? JsonObject ?: return emptyList()
        for (key in listOf("results", "items", "data")) {
            val array = json[key] as? JsonArray
            if (array != null) return array
        }
        return emptyList()
    }

    /**
     * The JSON a tool printed as text: the output's "output", "result" or "content" string parsed as JSON. The output
     * itself when there is no such text or it is not JSON. Typed ci2 (JsonElement's compiled name), as the tool view
     * holds it.
     */
    @JvmStatic
    fun parseNested(output: Any?): ci2? = parseNestedElement(output) as ci2?

    /** parseNested as a JsonElement (typed ci2, JsonElement's compiled name, for the Java caller). */
    private fun parseNestedElement(output: Any?): JsonElement? {
        val json = output as? JsonObject ?: return output as? JsonElement
        val text = ToolUtils.firstString(json, listOf("output", "result", "content")).trim()
        if (text.startsWith("{") || text.startsWith("[")) {
            try {
                return Json.parseToJsonElement(text)
            } catch (e: Exception) {
                // not JSON: the output stays as it is
            }
        }
        return json
    }

    /** A duration in seconds as the card shows it: "850ms", "4.2s", "3m 5s" or "1h 2m". */
    @JvmStatic
    fun formatDuration(seconds: Double): String {
        if (seconds < 1.0) return "${(seconds * 1000).toLong()}ms"
        if (seconds < 60.0) return String.format(java.util.Locale.ROOT, "%.1fs", seconds)
        val total = seconds.toLong()
        if (total < 3600) return "${total / 60}m ${total % 60}s"
        return "${total / 3600}h ${(total % 3600) / 60}m"
    }
}
