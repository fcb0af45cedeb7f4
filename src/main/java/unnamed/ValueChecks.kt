// Forwards to kotlin.jvm.internal.Intrinsics (areEqual, compare).
package unnamed

import kotlin.jvm.internal.Intrinsics

object ValueChecks {
    /**
     * Kotlin's == is null-safe here: two nulls are equal, and one null never equals a non-null
     * value.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun compare(first: Int, second: Int): Int = Intrinsics.compare(first, second)
}
