// Forwards to kotlin.jvm.internal.Intrinsics.areEqual and kotlin.ResultKt.throwOnFailure ; hashFloat is an outlined hashCode step.
package unnamed

object CommonUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    /** A data class hashCode step: (hash + value.hashCode()) * multiplier. */
    @JvmStatic
    fun hashFloat(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
