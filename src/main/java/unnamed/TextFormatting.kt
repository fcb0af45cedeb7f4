// Another name of ToolUtils (the chat's tool-call text helpers) as ItemKey's bullet line calls it: limit -> ToolUtils.truncate, pattern -> ToolUtils.ANSI_ESCAPE.
package unnamed

object TextFormatting {
    /** The helpers' ANSI escape pattern (read before the call, as a class-load step). */
    @JvmField
    val pattern: Regex = ToolUtils.ANSI_ESCAPE

    @JvmStatic
    fun limit(max: Int, text: String): String = ToolUtils.truncate(max, text)
}
