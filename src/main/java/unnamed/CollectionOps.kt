// R8-merged outline class: kotlin.collections CollectionsKt collectionSizeOrDefault / sortedWith / plus /
// distinct / take / drop / toSet / toList.
package unnamed

object CollectionOps {
    /**
     * Only a Collection reports its real size; any other Iterable gets default, e.g. a 3-element
     * list gives 3, a bare iterator-backed Iterable with default 10 gives 10.
     */
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
    /**
     * Returns a new sorted list; the sort is stable, so equal elements keep their input order.
     */
    @JvmStatic fun sortedWith(iterable: Iterable<Any?>, comparator: Comparator<in Any?>): List<Any?> = iterable.sortedWith(comparator)
    @JvmStatic fun plus(collection: Collection<Any?>, element: Any?): List<Any?> = collection + element
    @JvmStatic fun distinct(iterable: Iterable<Any?>): List<Any?> = iterable.distinct()
    /**
     * take and drop throw IllegalArgumentException for a negative n.
     */
    @JvmStatic fun take(iterable: Iterable<Any?>, n: Int): List<Any?> = iterable.take(n)
    @JvmStatic fun drop(iterable: Iterable<Any?>, n: Int): List<Any?> = iterable.drop(n)
    /**
     * The set keeps first-seen order; later duplicates are dropped.
     */
    @JvmStatic fun toSet(iterable: Iterable<Any?>): Set<Any?> = iterable.toSet()
    @JvmStatic fun toList(iterable: Iterable<Any?>): List<Any?> = iterable.toList()
}
