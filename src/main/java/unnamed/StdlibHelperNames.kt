// Forwards to kotlin.collections.CollectionsKt (collectionSizeOrDefault, toList), kotlin.jvm.internal.Intrinsics.areEqual, the IndexOutOfBoundsException of AbstractList's range checks, and androidx.compose.runtime.Composer.Empty.
package unnamed

import androidx.compose.runtime.Composer

/** CollectionsKt.collectionSizeOrDefault: the size of a Collection, else [default]. */
object CollectionSizes {
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = collectionSizeOrDefault(items, default)
}

/** CollectionsKt.toList. */
object CollectionsHelpers {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}

/** The throw of AbstractList's range checks: [message] followed by the size. */
object IndexOutOfBounds {
    @JvmStatic
    fun raise(message: String, size: Int): Nothing = throw IndexOutOfBoundsException(message + size)
}

/** Intrinsics.areEqual (equals with nulls allowed); the other members of this merged class are not declared. */
object Lang {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** Composer.Empty: the slot value of a remembered slot not yet written. */
object SlotMarkers {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
