// Forwards to kotlin.collections.CollectionsKt (compiled short names: v0 contains, B0 first, D0 firstOrNull, E0 getOrNull, H0 joinToString$default, I0 last, M0/N0 plus, S0 sortedWith, T0 take, U0 takeLast, W0 toList, X0 toMutableList, Z0 toSet).
package unnamed

@Suppress("ClassName")
object ml0 {
    @JvmStatic
    fun <T> v0(items: Iterable<T>, element: T): Boolean = items.contains(element)

    @JvmStatic
    fun <T> B0(items: List<T>): T = items.first()

    @JvmStatic
    fun <T> D0(items: List<T>): T? = items.firstOrNull()

    @JvmStatic
    fun <T> E0(index: Int, items: List<T>): T? = items.getOrNull(index)

    @JvmStatic
    fun H0(
        items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int,
    ): String = CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask)

    @JvmStatic
    fun <T> I0(items: List<T>): T = items.last()

    /** plus builds an ArrayList, the type the callers declare. */
    @JvmStatic
    fun <T> M0(items: Iterable<T>, elements: Iterable<T>): ArrayList<T> = (items + elements) as ArrayList<T>

    @JvmStatic
    fun <T> N0(items: Collection<T>, element: T): ArrayList<T> = (items + element) as ArrayList<T>

    @JvmStatic
    fun <T> S0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun <T> T0(items: Iterable<T>, count: Int): List<T> = items.take(count)

    @JvmStatic
    fun <T> U0(count: Int, items: List<T>): List<T> = items.takeLast(count)

    @JvmStatic
    fun <T> W0(items: Iterable<T>): List<T> = items.toList()

    /** toMutableList of a collection is an ArrayList, the type the callers declare. */
    /** toList, as the config editor's key lists (ActionFunction kinds 23, 26, 27) call it. */
    @JvmStatic
    fun <T> a1(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> X0(items: Collection<T>): ArrayList<T> = items.toMutableList() as ArrayList<T>

    /** toSet() (insertion order kept); the tool view takes its parts' distinct values as W0(Z0(parts)). */
    @JvmStatic
    fun <T> Z0(items: Iterable<T>): Set<T> = items.toSet()
}
