// Forwards to kotlin.collections.CollectionsKt.collectionSizeOrDefault and CollectionsKt.flatten.
package unnamed

object IterableExtensions {
    /** The size of a collection, else the default (a capacity hint). */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun <T> flatten(lists: Iterable<Iterable<T>>): List<T> = lists.flatten()
}
