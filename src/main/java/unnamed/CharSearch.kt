// Forwards to kotlin.text.StringsKt: indexOf(CharSequence, Char, startIndex) (the indexOf$default call; mask 4 leaves ignoreCase false) and endsWith(CharSequence, Char).
package unnamed

object CharSearch {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun indexOf(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)

    @JvmStatic
    fun endsWith(text: CharSequence, char: Char): Boolean = text.endsWith(char)
}
