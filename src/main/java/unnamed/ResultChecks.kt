// Forwards to kotlin.ResultKt.throwOnFailure (public on the JVM, @PublishedApi internal for Kotlin callers).
package unnamed

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object ResultChecks {
    private val throwOnFailure: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("kotlin.ResultKt"), "throwOnFailure",
        MethodType.methodType(Void.TYPE, Any::class.java),
    )

    /** Throws the exception a resumed suspend block was handed as its failed result. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        throwOnFailure.invokeWithArguments(result)
    }
}
