// kotlin.text.StringsKt.startsWith(String, String, ignoreCase) under the name the code calls: PrefixUtil.startsWith(s, prefix, ignoreCase).
package unnamed

object PrefixUtil {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
