// Forwards to kotlin.text.StringsKt (startsWith, toIntOrNull).
package unnamed

object StringParsing {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /**
     * Takes any CharSequence, not just a String.
     */
    @JvmStatic
    fun startsWithChars(text: CharSequence, prefix: CharSequence, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /**
     * Null rather than an exception for empty, non-numeric or out-of-Int-range text, such as "12a"
     * or "9999999999".
     */
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
