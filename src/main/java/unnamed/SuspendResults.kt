// Forwards to kotlin.Result.getOrThrow (a resumed suspend lambda's Result) and kotlin.ResultKt.throwOnFailure (through ResultChecks).
package unnamed

/** throwOnFailure for an invokeSuspend that takes its result as a kotlin.Result. */
object SuspendResults {
    /** Throws the exception result holds when it is a failure: a boxed kotlin.Result, or the raw value the JVM passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow() else ResultChecks.throwOnFailure(result)
    }
}
