// Forwards to kotlin.collections.CollectionsKt (first, firstOrNull, single, singleOrNull).
package unnamed

/**
 * Static forwarders to Kotlin's list helpers for Java callers; first and single throw where their
 * OrNull forms return null.
 */
object ListExt {
    @JvmStatic
    fun <T> first(items: List<T>): T = items.first()

    @JvmStatic
    fun <T> firstOrNull(items: List<T>): T? = items.firstOrNull()

    /**
     * Throws unless the list holds exactly one element.
     */
    @JvmStatic
    fun <T> single(items: List<T>): T = items.single()

    /**
     * Null for an empty list and for a list of two or more elements.
     */
    @JvmStatic
    fun <T> singleOrNull(items: List<T>): T? = items.singleOrNull()
}
