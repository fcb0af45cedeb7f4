// Forwards to kotlin.ResultKt.throwOnFailure and kotlin.Result.exceptionOrNull-impl.
package unnamed

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Static forwarders over Kotlin's raw result form: throwOnFailure and throwIfFailure both delegate
 * to ResultChecks, and exceptionOrNull invokes Result's mangled exceptionOrNull-impl through a
 * method handle.
 */
object Results {
    private val exceptionOrNull: MethodHandle = MethodHandles.publicLookup().findStatic(
        Result::class.java, "exceptionOrNull-impl",
        MethodType.methodType(Throwable::class.java, Any::class.java),
    )

    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    @JvmStatic
    fun throwIfFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    /**
     * A plain success value gives null; a Result.Failure gives its exception.
     */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = exceptionOrNull.invokeWithArguments(result) as Throwable?
}
