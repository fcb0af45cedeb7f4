// R8-merged outline class: kotlin.text StringsKt contains(other, ignoreCase) / isBlank / trim.
package unnamed

object Strings2 {
    @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()
}
