// Forwards to kotlin.text.StringsKt.endsWith.
package unnamed

object StringSuffixes {
    /**
     * With ignoreCase true, "A.PNG" ends with ".png"; with false it does not.
     */
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
