// The R8 outline that throws kotlin.IllegalStateException with the code's message: hands on to StateChecks.fail.
package unnamed

/** The outlined throw of an IllegalStateException (the coroutine machinery's "call to 'resume' before 'invoke'" and others). */
object Errors {
    /** Throws IllegalStateException(message); declared to return it so `throw Errors.illegalState(..)` also reads. */
    @JvmStatic
    fun illegalState(message: String): IllegalStateException = StateChecks.fail(message)

    /** Throws IllegalArgumentException(message) (kotlin's require failure: "Failed requirement."). */
    @JvmStatic
    fun illegalArgument(message: String): IllegalArgumentException = throw IllegalArgumentException(message)
}
