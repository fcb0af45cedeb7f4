package unnamed

/**
 * [UnknownFailure] built with the named arguments Kotlin callers write (`message =`, `cause =`),
 * which its Java constructor can't take; callers import it as `UnknownFailure`.
 */
fun unknownFailureOf(message: String, cause: Throwable): UnknownFailure = UnknownFailure(message, cause)
