package unnamed

/**
 * Outcome of a gateway call: [Success] with the decoded body, or [Failure] with the [ApiError]
 * that ended it (network, HTTP status or unexpected).
 */
sealed interface ApiResult<out T> : OperationResult {
    data class Success<out T>(val data: T) : ApiResult<T>, OperationSuccess

    data class Failure(val error: ApiError) : OperationFailure(error), ApiResult<Nothing>

    companion object {
        /** [Failure] under the name some callers build it by (`ApiResult.Error(error)`). */
        @JvmStatic
        fun Error(error: ApiError): ApiResult<Nothing> = Failure(error)
    }
}
