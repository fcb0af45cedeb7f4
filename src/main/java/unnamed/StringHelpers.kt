// Forwards to kotlin.text.StringsKt (isBlank, contains, trim, startsWith, split$default).
package unnamed

object StringHelpers {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = StringUtils.split(text, delimiters, mask)

    @JvmStatic
    fun concat3(first: String, second: String, third: String): String = first + second + third

    // prefix + value + suffix (a data class's toString() with one field)
    @JvmStatic
    fun concat(prefix: String, suffix: String, value: Int): String = prefix + value + suffix

    // prefix + first + middle + second + suffix (a toString() with two int fields)
    @JvmStatic
    fun joinInts(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix
}
