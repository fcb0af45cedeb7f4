// Forwards to kotlin.collections.CollectionsKt.joinToString (through CollectionUtils.joinToString, the $default form).
package unnamed

object CollectionExtensions {
    /**
     * joinToString with the defaults mask names; a transform given as the app's ValueCallback (the
     * expression nodes' FormatFunction) is applied through its accept.
     */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int,
    ): String {
        val function = if (transform is ValueCallback) { item: Any? -> transform.accept(item) as CharSequence } else transform
        return CollectionUtils.joinToString(items, separator, prefix, postfix, function, mask)
    }
}
