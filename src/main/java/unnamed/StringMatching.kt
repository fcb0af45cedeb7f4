// Forwards to kotlin.text.StringsKt.contains(CharSequence, CharSequence, Boolean).
package unnamed

/** The stdlib's contains(other, ignoreCase) under the name the achievements search calls it by. */
object StringMatching {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
