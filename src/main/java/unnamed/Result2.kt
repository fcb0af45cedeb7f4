// R8-merged outline class: kotlin.Result.exceptionOrNull (exceptionOrNull-impl on the boxed value: the failure's
// exception, or null for a success), called through a method handle (its JVM name is mangled). The other class R8
// named Result2: an image load's final result as the painter's job receives it (ObjectHolder.onStart hands
// Job2.complete a Result2 of the resolved painter, null when there is none).
package unnamed

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

class Result2(@JvmField val painter: Any?) {
    companion object {
        private val exceptionOrNull: MethodHandle = MethodHandles.publicLookup().findStatic(
            Result::class.java, "exceptionOrNull-impl", MethodType.methodType(Throwable::class.java, Any::class.java),
        )

        @JvmStatic fun exceptionOrNull(outcome: Any?): Throwable? = exceptionOrNull.invoke(outcome) as Throwable?
    }
}
