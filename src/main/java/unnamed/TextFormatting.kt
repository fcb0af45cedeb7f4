// Another name of ToolUtils (the chat's tool-call text helpers) as ItemKey's bullet line calls it: limit -> ToolUtils.truncate, pattern -> ToolUtils.ANSI_ESCAPE.
package unnamed

object TextFormatting {
    /** The helpers' ANSI escape pattern (read before the call, as a class-load step). */
    @JvmField
    val pattern: fi4 = ToolUtils.ANSI_ESCAPE as fi4 // typed as the name the code holds it by (fi4 = kotlin.text.Regex)

    @JvmStatic
    fun limit(max: Int, text: String): String = ToolUtils.truncate(max, text)
}
