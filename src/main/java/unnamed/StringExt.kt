// Forwards to kotlin.text.StringsKt (contains, removeSuffix, single, substringBefore, trim).
package unnamed

object StringExt {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun removeSuffix(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)

    /**
     * Throws for an empty text and for one longer than one char, so only a one-char text returns.
     */
    @JvmStatic
    fun single(text: CharSequence): Char = text.single()

    /**
     * Without the delimiter the whole text comes back: "a:b" gives "a", "ab" gives "ab".
     */
    @JvmStatic
    fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
