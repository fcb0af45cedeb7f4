// Forwards to kotlin.collections.CollectionsKt (collectionSizeOrDefault, plus, distinct, sorted).
package unnamed

object IterableUtils {
    /** The size of a collection, else the default (a capacity hint). */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> concat(items: Iterable<T>, other: Iterable<T>): List<T> = items + other

    @JvmStatic
    fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()

    @JvmStatic
    fun <T : Comparable<T>> sorted(items: Iterable<T>): List<T> = items.sorted()
}
