// Another name of ToolUtils (the chat's tool-call JSON helpers) as SpacerComposable.buildToolDisplay calls it: each member hands on to ToolUtils'.
package unnamed

import kotlinx.serialization.json.JsonElement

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
}
