// Stands for kotlin.collections.CollectionsKt__IterablesKt.collectionSizeOrDefault (stdlib-internal, so written out here).
package unnamed

object IterablesKt {
    /** The size of [iterable] when it is a collection, else [default]: the capacity to presize a list with. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
