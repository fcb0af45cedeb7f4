/*
 * Wraps two session API calls in one retry loop that turns each ApiResponse into an
 * ApiResult.Success or ApiResult.Failure, returned as Any. Each fetch passes a request lambda to
 * retryRequest, which runs it up to maxRetries + 1 times. Between attempts it waits after a 5xx, a
 * 429 or a retryable IOException. Cancellation is rethrown, and any other exception ends the loop
 * at once.
 */
package unnamed

import com.m57.hermescontrol.data.model.SessionMessagesAroundResponse
import com.m57.hermescontrol.data.model.SessionTimelineResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

object NetworkRetryContinuation {
    suspend fun fetchSessionMessages(sessionId: String, limit: Int, query: String): Any {
        val maxRetries = 2
        // With maxRetries = 2 the request runs at most three times.
        return retryRequest<SessionMessagesAroundResponse>(maxRetries) { AppContainer.instance.api().getSessionMessagesAround(sessionId, limit, query, 120) }
    }

    suspend fun fetchSessionTimeline(
        sessionId: String,
        query: String,
        limit: Int
    ): Any {
        val maxRetries = 2
        return retryRequest<SessionTimelineResponse>(
            maxRetries
        ) { AppContainer.instance.api().getSessionTimeline(sessionId, query, 500, limit) }
    }

    // Retries server errors (5xx, 429) and retryable I/O failures with exponential backoff.
    private suspend inline fun <reified T> retryRequest(
        maxRetries: Int,
        request: suspend () -> ApiResponse<*>
    ): Any {
        var lastException: IOException? = null
        // Inclusive range; on the pass where i == maxRetries every branch returns or throws.
        for (i in 0..maxRetries) {
            try {
                val response = request()
                if (response.meta.success) {
                    // T is reified, so the cast is checked; a body of another type throws and
                    // falls into the generic Exception branch.
                    return ApiResult.Success(response.body as T)
                }
                val httpStatus = response.meta.status

                // A failing describe() must not hide the HTTP status, so it yields a null
                // description.
                val errorDesc: String? = try {
                    response.error?.describe()
                } catch (_: Exception) {
                    null
                }

                if ((httpStatus in 500..<600 || httpStatus == 429) && i < maxRetries) {
                    // Base delay doubles per attempt: 500 at i = 0, 1000 at i = 1.
                    delay(RetryPolicy.backoffDelay((1 shl i) * 500L))
                } else {
                    return ApiResult.Failure(RetryPolicy.httpError(httpStatus, errorDesc))
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation of the calling coroutine is neither retried nor
                // reported as a Failure.
                throw e
            } catch (e: IOException) {
                if (i == maxRetries || !RetryPolicy.isRetryable(e)) {
                    return ApiResult.Failure(
                        NetworkException(
                            "Network connection failure: " + (e.message
                                ?: "Unknown connection error"),
                            e
                        )
                    )
                }
                delay(RetryPolicy.backoffDelay((1 shl i) * 500L))
                lastException = e
            } catch (e: Exception) {
                return ApiResult.Failure(
                    UnknownFailure(
                        "An unexpected error occurred: " + (e.localizedMessage ?: e.message),
                        e
                    )
                )
            }
        }
        return ApiResult.Failure(
            NetworkException(
                "Network connection failure after $maxRetries attempts: ${lastException?.message}",
                lastException ?: IOException("Unknown connection error")
            )
        )
    }
}
