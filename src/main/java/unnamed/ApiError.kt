package unnamed

/**
 * Why a gateway call failed; [message] is the text shown to the user. [UnknownFailure] (an
 * unexpected exception) is the Java member of this family.
 */
interface ApiError {
    val message: String
}

/** The connection failed (no route, reset, timeout ...) after the retries allowed. */
data class NetworkException(override val message: String, val cause: Throwable) : ApiError

/**
 * The server answered with a non-success HTTP [code]; [message] is the "detail" of its JSON
 * body, or else a text for the status.
 */
data class HttpError(val code: Int, override val message: String) : ApiError

/** The server answered 401: the API key is missing or wrong. */
class UnauthorizedError : ApiError {
    override val message: String
        get() = "Unauthorized (HTTP 401)."

    override fun equals(other: Any?): Boolean = other is UnauthorizedError

    override fun hashCode(): Int = 401

    override fun toString(): String = "UnauthorizedError"
}
