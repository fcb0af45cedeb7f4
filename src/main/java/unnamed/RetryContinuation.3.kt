/*
 * Wraps three API calls in one shared inline retry loop that turns a Retrofit Response into an
 * ApiResult. The result is Success with the body, or Failure holding an HTTP error built by
 * RetryPolicy, a NetworkException or an UnknownFailure. The single instance is reached through the
 * companion object.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import retrofit2.Response

// Suspend requests to the API that retry failed calls with backoff and return a success or a failure result.
class AppsSkillsRepository private constructor() {

    suspend fun getMcpCatalog() = retryRequest { ApiClient.api.getMcpCatalog() }

    suspend fun getLearningGraph() = retryRequest { ApiClient.api.getLearningGraph(null) }

    suspend fun getMemory() = retryRequest { ApiClient.api.getMemory() }

    // Runs the request up to maxRetries + 1 times, backing off between attempts on
    // server errors, rate limiting (429) and retryable I/O failures.
    private suspend inline fun <reified T : Any> retryRequest(
        request: suspend () -> Response<T>
    ): ApiResult<T> {
        // With a value of 2 the loop makes at most three attempts, numbered 0 to 2.
        val maxRetries = 2
        var lastException: IOException? = null

        for (attempt in 0..maxRetries) {
            try {
                val response = request()

                if (response.isSuccessful) {
                    return ApiResult.Success(response.body() as T)
                }

                val code = response.code()
                // A failure while reading the error body becomes null, so it cannot reach the
                // IOException handler and be retried as a connection error.
                val errorBody = try { response.errorBody()?.string() } catch (e: Exception) { null }
                val isRetryable = code in 500..599 || code == 429

                // Client errors other than 429, and any error on the last attempt, end the loop
                // without waiting.
                if (!isRetryable || attempt >= maxRetries) {
                    return ApiResult.Failure(RetryPolicy.httpError(code, errorBody))
                }

                // The wait doubles with each attempt: attempt 0 gives 500 ms and attempt 1 gives
                // 1000 ms, before the value goes through RetryPolicy.backoffDelay.
                val delayMillis = 500L * (1 shl attempt)
                delay(RetryPolicy.backoffDelay(delayMillis))
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                lastException = e

                // Connection failures are retried only while attempts remain and
                // RetryPolicy.isRetryable accepts the exception.
                if (attempt == maxRetries || !RetryPolicy.isRetryable(e)) {
                    val msg = e.message ?: "Unknown connection error"
                    return ApiResult.Failure(
                        NetworkException(
                            "Network connection failure: $msg",
                            e
                        )
                    )
                }

                val delayMillis = 500L * (1 shl attempt)
                delay(RetryPolicy.backoffDelay(delayMillis))
            } catch (e: Exception) {
                return ApiResult.Failure(
                    UnknownFailure(
                        "An unexpected error occurred: ${e.localizedMessage ?: e.message}",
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


    companion object {
        /** The one instance (the retrying memory and learning-graph loads of RetryContinuation 13/14). */
        @JvmField
        val instance = AppsSkillsRepository()
    }
}
