// Forwards to kotlin.collections.CollectionsKt (joinToString$default, getOrNull, last, firstOrNull, plus, drop, distinct, toList).
package unnamed

object CollectionHelpers {
    @JvmStatic
    fun joinToString(
        items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int,
    ): String = CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask)

    @JvmStatic
    fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)

    @JvmStatic
    fun <T> last(items: Iterable<T>): T = items.last()

    @JvmStatic
    fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()

    @JvmStatic
    fun <T> lastOrNull(items: Iterable<T>): T? = items.lastOrNull()

    @JvmStatic
    fun <T> plus(items: Collection<T>, element: T): List<T> = items + element

    @JvmStatic
    fun <T> drop(items: Iterable<T>, count: Int): List<T> = items.drop(count)

    @JvmStatic
    fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    /**
     * Appends the items to [buffer], one per line, each as [transform] gives it (kotlin's joinTo with "\n" as the
     * separator, as the edit-batch error message lists its commands; [mask] marks the defaulted parameters).
     */
    @JvmStatic
    fun joinTo(items: Iterable<*>, buffer: StringBuilder, transform: Any?, mask: Int): StringBuilder {
        @Suppress("UNCHECKED_CAST")
        val f = transform as ((Any?) -> CharSequence)?
        return items.joinTo(buffer, separator = "\n", transform = f)
    }
}
