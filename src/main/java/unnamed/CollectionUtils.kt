// Forwards to kotlin.collections.CollectionsKt (joinToString$default, plus, last, firstOrNull, take, drop, takeLast, toList, sortedWith ...).
package unnamed

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object CollectionUtils {
    /**
     * Looked up once, when the object is first used; if the class or method is not found, that
     * first use fails. Bit 0 of mask defaults the separator to ", ", bits 1 and 2 the prefix and
     * postfix to empty, bit 3 the limit to -1, bit 4 the truncation text and bit 5 the transform,
     * so e.g. mask 62 keeps only the given separator.
     */
    private val joinToStringDefault: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("kotlin.collections.CollectionsKt"), "joinToString\$default",
        MethodType.methodType(
            String::class.java, Iterable::class.java, CharSequence::class.java, CharSequence::class.java,
            CharSequence::class.java, Int::class.java, CharSequence::class.java, Function1::class.java,
            Int::class.java, Any::class.java,
        ),
    )

    /** joinToString with the separator, prefix, postfix and transform the code passes; mask marks the defaulted ones. */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int,
    ): String = joinToStringDefault.invokeWithArguments(items, separator, prefix, postfix, 0, null, transform, mask, null) as String

    /**
     * Builds a new list with element at the end; items itself is not changed.
     */
    @JvmStatic
    fun <T> plus(items: Collection<T>, element: T): List<T> = items + element

    /**
     * Throws NoSuchElementException when items is empty.
     */
    @JvmStatic
    fun <T> last(items: Iterable<T>): T = items.last()

    @JvmStatic
    fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()

    @JvmStatic
    fun <T> lastOrNull(items: Iterable<T>): T? = items.lastOrNull()

    /**
     * Takes the count first; a count larger than the list gives the whole list, a negative count
     * throws IllegalArgumentException.
     */
    @JvmStatic
    fun <T> takeLast(count: Int, items: List<T>): List<T> = items.takeLast(count)

    @JvmStatic
    fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)

    @JvmStatic
    fun <T> drop(items: Iterable<T>, count: Int): List<T> = items.drop(count)

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    /**
     * Always a new ArrayList that the caller may change without touching items.
     */
    @JvmStatic
    fun <T> toMutableList(items: Collection<T>): MutableList<T> = items.toMutableList()

    /**
     * Keeps the first occurrence of each element, by equals, in input order.
     */
    @JvmStatic
    fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()

    @JvmStatic
    fun <T> contains(items: Iterable<T>, element: T): Boolean = items.contains(element)

    /**
     * Null for any index outside 0 until size, e.g. index 3 of a 3-item list.
     */
    @JvmStatic
    fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)

    /**
     * True only if destination changed, so adding duplicates to a Set can give false.
     */
    @JvmStatic
    fun <T> addAllTo(items: Iterable<T>, destination: MutableCollection<in T>): Boolean = destination.addAll(items)

    /**
     * A stable sort into a new list, the same as sortedWith.
     */
    @JvmStatic
    fun <T> S0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = collectionSizeOrDefault(items, default)

    /** A read-only copy of [items]: later changes to [items] do not show through. */
    @JvmStatic
    fun toImmutableList(items: List<*>): List<*> = java.util.Collections.unmodifiableList(ArrayList(items))

    /** The last [count] items (the most recent entries of a log). */
    fun <T> limit(count: Int, items: List<T>): List<T> = items.takeLast(count)
}
