/*
 * Loads a task's details through the api provider for the given base URL, token, payload and MIME
 * type, and turns the result into ApiResult. Up to three calls are made. After 5xx and 429
 * responses, and after I/O errors that RetryPolicy.isRetryable accepts, it waits a doubling
 * backoff and tries again. Any other status or error returns a Failure at once.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun retryNetworkCall(
    connection: AppContainer.Companion,
    baseUrl: String,
    token: String,
    payload: String,
    mimeType: String
): ApiResult<*> {
    val maxAttempts = 2
    var lastError: IOException? = null
    // Retries 5xx/429 responses and retryable I/O errors with exponential backoff
    for (attempt in 0..maxAttempts) {
        try {
            val response =
                connection.apiProvider.get().getTask(baseUrl, token, payload, mimeType)
            val meta = response.meta
            // A successful response with no body throws NullPointerException, which the last catch
            // reports as UnknownFailure.
            if (meta.isSuccessful) {
                return ApiResult.Success(
                    response.body
                        ?: throw NullPointerException("null cannot be cast to non-null type com.m57.hermescontrol.data.model.KanbanTaskDetailResponse")
                )
            }
            val status = meta.statusCode
            // Reading the error body may itself throw; the failure is then reported with a null
            // message instead.
            val message = try {
                response.error?.message()
            } catch (_: Exception) {
                null
            }
            if ((status in 500..599 || status == 429) && attempt < maxAttempts) {
                delay(RetryPolicy.backoffDelay(500L * (1L shl attempt)))
                continue
            }
            return ApiResult.Failure(RetryPolicy.httpError(status, message))
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of becoming an UnknownFailure.
            throw e
        } catch (e: IOException) {
            lastError = e
            if (attempt < maxAttempts && RetryPolicy.isRetryable(e)) {
                delay(RetryPolicy.backoffDelay(500L * (1L shl attempt)))
                continue
            }
            return ApiResult.Failure(
                NetworkException(
                    "Network connection failure: ${e.message ?: "Unknown connection error"}",
                    e
                )
            )
        } catch (e: Exception) {
            return ApiResult.Failure(
                UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e)
            )
        }
    }
    return ApiResult.Failure(
        NetworkException(
            "Network connection failure after ${maxAttempts} attempts: ${lastError?.message}",
            lastError ?: IOException("Unknown connection error")
        )
    )
}
