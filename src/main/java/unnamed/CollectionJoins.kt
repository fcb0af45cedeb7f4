// Forwards to kotlin.collections.CollectionsKt.joinToString (as CollectionExtensions.joinToString).
package unnamed

/**
 * Hands joinToString on to CollectionExtensions, which first wraps a ValueCallback transform into
 * a function that calls its accept.
 */
object CollectionJoins {
    @JvmStatic
    fun joinToString(
        items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int,
    ): String = CollectionExtensions.joinToString(items, separator, prefix, postfix, transform, mask)
}
