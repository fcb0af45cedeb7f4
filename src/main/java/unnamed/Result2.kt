// R8-merged outline class: kotlin.Result.exceptionOrNull (exceptionOrNull-impl on the boxed value: the failure's
// exception, or null for a success), called through a method handle (its JVM name is mangled).
package unnamed

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object Result2 {
    private val exceptionOrNull: MethodHandle = MethodHandles.publicLookup().findStatic(
        Result::class.java, "exceptionOrNull-impl", MethodType.methodType(Throwable::class.java, Any::class.java),
    )

    @JvmStatic fun exceptionOrNull(outcome: Any?): Throwable? = exceptionOrNull.invoke(outcome) as Throwable?
}
