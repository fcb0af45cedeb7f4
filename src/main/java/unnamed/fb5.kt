// Forwards to kotlin.text.StringsKt (compiled short names: c0/d0 contains, f0 dropLast, k0 getOrNull, n0/o0 indexOf$default, p0 indexOfAny, q0 isBlank, s0 lastIndexOf$default, E0 split$default).
package unnamed

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Exposes kotlin.text string helpers as static methods for Java callers. Most members forward
 * straight to the stdlib extension. The two single-char searches instead call StringsKt's static
 * `indexOf$default` and `lastIndexOf$default` through method handles, which are looked up once
 * when fb5 is first initialized. Each passes the caller's mask along. o0 and E0 hand off to
 * StringUtils.
 */
@Suppress("ClassName")
object fb5 {
    private val stringsKt = Class.forName("kotlin.text.StringsKt")

    /**
     * Finds a public static StringsKt method shaped (CharSequence, char, int, boolean, int,
     * Object) -> int. If no such method exists, the lookup throws while fb5 initializes.
     */
    private fun charSearch(name: String): MethodHandle = MethodHandles.publicLookup().findStatic(
        stringsKt, name, MethodType.methodType(
            Int::class.java, CharSequence::class.java, Char::class.java, Int::class.java,
            Boolean::class.java, Int::class.java, Any::class.java,
        ),
    )

    private val indexOfChar = charSearch("indexOf\$default")
    private val lastIndexOfChar = charSearch("lastIndexOf\$default")

    @JvmStatic
    fun c0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun d0(text: CharSequence, char: Char): Boolean = text.contains(char)

    /**
     * The count comes before the text here; dropLast throws on a negative count.
     */
    @JvmStatic
    fun f0(count: Int, text: String): String = text.dropLast(count)

    @JvmStatic
    fun k0(text: CharSequence, index: Int): Char? = text.getOrNull(index)

    /**
     * ignoreCase is always passed as false. The mask decides which arguments take their defaults
     * instead, and the boxed result is cast back to Int.
     */
    @JvmStatic
    fun n0(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        indexOfChar.invokeWithArguments(text, char, startIndex, false, mask, null) as Int

    @JvmStatic
    fun o0(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        StringUtils.indexOf(text, other, startIndex, ignoreCase, mask)

    @JvmStatic
    fun p0(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    @JvmStatic
    fun q0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun s0(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        lastIndexOfChar.invokeWithArguments(text, char, startIndex, false, mask, null) as Int

    @JvmStatic
    fun E0(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = StringUtils.split(text, delimiters, mask)

    /** Q0 -> trim(text) */
    @JvmStatic
    fun Q0(text: CharSequence): CharSequence = text.trim()
}
