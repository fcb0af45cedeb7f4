// Forwards to kotlin.collections.CollectionsKt.collectionSizeOrDefault (@PublishedApi internal for Kotlin callers) and CollectionsKt.flatten.
package unnamed

/** The collection helper an inlined map/filter sizes its ArrayList with. */
object CollectionUtils2 {
    /** The size of iterable when it is a Collection, otherwise default. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default

    /** Iterable<Iterable<T>>.flatten(): the elements of every inner iterable, in order, in one list. */
    @JvmStatic
    fun flatten(iterables: Iterable<Iterable<*>>): List<*> = iterables.flatten()
}
