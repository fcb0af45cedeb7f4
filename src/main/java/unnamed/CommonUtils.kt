// Forwards to kotlin.jvm.internal.Intrinsics.areEqual and kotlin.ResultKt.throwOnFailure.
package unnamed

object CommonUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
}
