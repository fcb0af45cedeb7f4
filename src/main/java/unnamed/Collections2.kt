// Forwards to kotlin.collections.CollectionsKt (listOf, addAll, removeLast, joinToString$default).
package unnamed

/**
 * The same stdlib collection calls, under the names and argument orders the callers use.
 */
object Collections2 {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> singleList(element: T): List<T> = kotlin.collections.listOf(element)

    /**
     * Returns true only if destination changed; addAll below is the same call with the arguments
     * swapped.
     */
    @JvmStatic
    fun <T> addAllTo(elements: Iterable<T>, destination: MutableCollection<in T>): Boolean = destination.addAll(elements)

    @JvmStatic
    fun <T> addAll(destination: MutableCollection<in T>, elements: Iterable<T>): Boolean = destination.addAll(elements)

    /**
     * Removes and returns the final element; throws NoSuchElementException on an empty list.
     */
    @JvmStatic
    fun <T> removeLast(list: MutableList<T>): T = list.removeLast()

    /**
     * The transform goes through unwrapped, so it must already be a Kotlin function of one
     * argument, or null.
     */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int,
    ): String = CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask)
}
