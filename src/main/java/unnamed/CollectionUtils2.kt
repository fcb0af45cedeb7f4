// Forwards to kotlin.collections.CollectionsKt.collectionSizeOrDefault (@PublishedApi internal for Kotlin callers).
package unnamed

/** The collection helper an inlined map/filter sizes its ArrayList with. */
object CollectionUtils2 {
    /** The size of iterable when it is a Collection, otherwise default. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default
}
