// Forwards to UnknownFailure(message, cause), the ApiError of an unexpected exception, under the name Kotlin callers build it by.
package unnamed

fun UnexpectedException(message: String, cause: Throwable): ApiError = UnknownFailure(message, cause)
