// Forwards to kotlin.text.StringsKt (startsWith, endsWith, equals, contains, toIntOrNull, toLongOrNull).
package unnamed

object StringMatchUtils {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /**
     * Checks at startIndex, not 0: (1, "xab", "ab", false) is true; a negative or too-large
     * startIndex gives false.
     */
    @JvmStatic
    fun startsWithAt(startIndex: Int, text: String, prefix: String, ignoreCase: Boolean): Boolean =
        text.startsWith(prefix, startIndex, ignoreCase)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    /**
     * Two nulls are equal; one null and one string are not, whatever ignoreCase says.
     */
    @JvmStatic
    fun matches(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)

    @JvmStatic
    fun matches(first: String?, second: String?): Boolean = first.equals(second, false)

    @JvmStatic
    fun equalsIgnoreCase(first: String?, second: String?): Boolean = first.equals(second, true)

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence): Boolean = text.contains(other)

    /**
     * Null for empty, non-numeric or out-of-Int-range text such as "2147483648"; a leading '+' or
     * '-' is accepted.
     */
    @JvmStatic
    fun parseIntOrNull(text: String): Int? = text.toIntOrNull()

    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    /**
     * Takes the radix first; a radix outside 2..36 throws instead of giving null.
     */
    @JvmStatic
    fun toLongOrNull(radix: Int, text: String): Long? = text.toLongOrNull(radix)
}
