// Forwards to kotlin.text.StringsKt (contains, split$default, indexOf$default, substringAfter(Last), take, drop, lines ...).
package unnamed

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object StringUtils {
    /** A task id without its prefix (the kanban card's short id: "t_" removed, then the first six characters shown). */
    @JvmStatic fun prefixed(prefix: String, id: String): String = id.removePrefix(prefix)

    private val stringsKt = Class.forName("kotlin.text.StringsKt")

    private val splitDefault: MethodHandle = MethodHandles.publicLookup().findStatic(
        stringsKt, "split\$default", MethodType.methodType(
            List::class.java, CharSequence::class.java, Array<String>::class.java, Boolean::class.java,
            Int::class.java, Int::class.java, Any::class.java,
        ),
    )

    private val indexOfDefault: MethodHandle = MethodHandles.publicLookup().findStatic(
        stringsKt, "indexOf\$default", MethodType.methodType(
            Int::class.java, CharSequence::class.java, String::class.java, Int::class.java,
            Boolean::class.java, Int::class.java, Any::class.java,
        ),
    )

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun containsIgnoreCase(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    @JvmStatic
    fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)

    /**
     * split$default with the call's mask: bit 1 clear means the call passed ignoreCase, and the only
     * value a call passes in place of the default false is true.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun split(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> =
        splitDefault.invokeWithArguments(text, delimiters, mask and 2 == 0, 0, mask, null) as List<String>

    @JvmStatic
    @JvmName("split\$default")
    fun splitDefault(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = split(text, delimiters, mask)

    @JvmStatic
    fun splitLimited(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = split(text, delimiters, mask)

    @JvmStatic
    fun splitByChars(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    @JvmStatic
    fun splitBy(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    @JvmStatic
    fun indexOf(startIndex: Int, text: CharSequence, other: String, ignoreCase: Boolean): Int =
        text.indexOf(other, startIndex, ignoreCase)

    @JvmStatic
    fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        indexOfDefault.invokeWithArguments(text, other, startIndex, ignoreCase, mask, null) as Int

    @JvmStatic
    fun indexOf(text: CharSequence, other: String, mask: Int): Int =
        indexOfDefault.invokeWithArguments(text, other, 0, false, mask, null) as Int

    @JvmStatic
    fun isNullOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun substringAfterLast(text: String, delimiter: Char, missingDelimiterValue: String): String =
        text.substringAfterLast(delimiter, missingDelimiterValue)

    @JvmStatic
    fun substringAfter(text: String, delimiter: Char): String = text.substringAfter(delimiter)

    @JvmStatic
    fun truncate(count: Int, text: String): String = text.take(count)

    @JvmStatic
    fun drop(count: Int, text: String): String = text.drop(count)

    @JvmStatic
    fun stripChar(text: String, char: Char): String = text.trim(char)

    @JvmStatic
    fun trimStart(text: CharSequence): CharSequence = text.trimStart()

    @JvmStatic
    fun removeSuffix(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)

    @JvmStatic
    fun repeat(count: Int, text: CharSequence): String = text.repeat(count)

    @JvmStatic
    fun lines(text: CharSequence): List<String> = text.lines()

    @JvmStatic
    fun toBooleanOrNull(text: String): Boolean? = text.toBooleanStrictOrNull()

    @JvmStatic
    fun charAtOrNull(text: CharSequence, index: Int): Char? = text.getOrNull(index)

    @JvmStatic
    fun prepend(prefix: String, text: String): String = prefix + text

    @JvmStatic
    fun concat3(first: String, second: Any?, third: String): String = first + second + third

    /** String.trim() as the code calls it on a String (the result stays a String). */
    @JvmStatic
    fun trim(text: String): String = text.trim()
    /**
     * isBlank under the name the streamed-text merge (ConfigUpdateFunction kind 24) calls it by: a
     * blank current text is replaced by the incoming one, any other gets the incoming appended.
     */
    @JvmStatic
    fun isFullText(text: CharSequence): Boolean = text.isBlank()

    /** kotlin.text trim (the whitespace around [text] removed). */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
    /** CharSequence.indexOf(other, startIndex, ignoreCase) through its default mask (bit 1: startIndex 0, bit 2: ignoreCase false). */
    @JvmStatic
    fun indexOfString(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    /** CharSequence.indexOf(char, startIndex) through its default mask (bit 1: startIndex 0; ignoreCase is left false). */
    @JvmStatic
    fun indexOfChar(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex, false)

    /** [text] without a leading [prefix] (ActionTask2 kind 10: a typed command's slash); the outline takes the prefix first. */
    @JvmStatic
    fun split(prefix: String, text: String): String = text.removePrefix(prefix)

    /** substringAfter(delimiter, missingDelimiterValue): [text] after the first [delimiter], or [missing] without one. */
    @JvmStatic
    fun replace(text: String, delimiter: String, missing: String): String = text.substringAfter(delimiter, missing)
}
