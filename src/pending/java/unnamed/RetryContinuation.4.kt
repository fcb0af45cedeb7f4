/*
 * Three private suspending fetchers each call one endpoint on ApiClient.instance.api() and return
 * an ApiResult instead of throwing. Each makes up to three calls (attempt 0, 1 and 2). A
 * non-success meta with a 5xx or 429 code, or an IOException that RetryPolicy.isRetryable accepts,
 * waits and tries again while attempts remain. Any other outcome, or a retryable one on the last
 * attempt, returns a Failure at once. Coroutine cancellation is rethrown rather than turned into a
 * result. The three bodies differ only in the endpoint called and the type the payload is cast to.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import com.m57.hermescontrol.data.model.ActiveProfileResponse
import com.m57.hermescontrol.data.model.AuxiliaryModelsResponse
import com.m57.hermescontrol.data.model.MoaConfigResponse

// Suspending request helpers: fetchActiveProfile, fetchAuxiliaryModels and fetchMoaConfig.
// Each one calls a HermesApi endpoint, retries server, rate-limit and connection errors with
// exponential backoff, and maps the outcome to a Success or Failure.
class RetryContinuation {

    /**
     * Returns Success holding response.data cast to ActiveProfileResponse when meta.success is
     * true; otherwise it classifies the failure as the steps below describe.
     */
    private suspend fun fetchActiveProfile(): ApiResult<ActiveProfileResponse> {

        // Upper bound of an inclusive range, so 2 means three calls in total and at most two
        // waits.
        val auxRetryMaxAttempts = 2
        // Keeps the latest connection error so it is available after the loop.
        var lastError: IOException? = null

        for (attempt in 0..auxRetryMaxAttempts) {

            try {

                val response = ApiClient.instance.api().getActiveProfile()

                val meta = response.meta

                return if (meta.success) {

                    ApiResult.Success(response.data as ActiveProfileResponse)

                } else {

                    val code = meta.code

                    // Reading the error body can itself throw. That is swallowed so the Failure
                    // still carries the status code, with null body text.
                    val bodyText = try {
                        response.error?.text()
                    } catch (ignored: Exception) {
                        null
                    }

                    // Retries only on attempt 0 or 1, so a 503 on attempt 2 falls through to
                    // httpError. Codes such as 404 never retry.
                    if ((code in 500..599 || code == 429) && attempt < auxRetryMaxAttempts) {

                        // Doubles with each attempt: 500 ms after attempt 0 and 1000 ms after
                        // attempt 1, before RetryPolicy.backoffDelay adjusts the value.
                        val backoffDelay = 500L * (1 shl attempt)

                        delay(RetryPolicy.backoffDelay(backoffDelay))

                        // Skips the return so the loop makes the next call.
                        continue
                    }

                    ApiResult.Failure(RetryPolicy.httpError(code, bodyText))
                }

            } catch (e: CancellationException) {
                // Placed before the generic Exception catch. Otherwise cancelling the calling
                // coroutine, including during delay, would become an UnknownFailure instead of
                // stopping the loop.
                throw e

            } catch (e: IOException) {

                lastError = e

                // RetryPolicy decides retryability, so a non-retryable IOException ends the call
                // on the first attempt.
                val shouldRetry =
                    attempt < auxRetryMaxAttempts && RetryPolicy.isRetryable(e)

                if (!shouldRetry) {
                    return ApiResult.Failure(
                        NetworkException(
                            "Network connection failure: ${e.message ?: "Unknown connection error"}",
                            e
                        )
                    )
                }

                // Uses the same schedule as the HTTP path. HTTP and connection errors therefore
                // share one backoff sequence keyed on attempt.
                val backoffDelay = 500L * (1 shl attempt)

                delay(RetryPolicy.backoffDelay(backoffDelay))

            } catch (e: Exception) {

                // Also catches a failed cast of response.data, so a null or wrongly typed payload
                // ends as UnknownFailure with no retry.
                return ApiResult.Failure(
                    UnknownFailure(
                        "An unexpected error occurred: ${e.localizedMessage ?: e.message}",
                        e
                    )
                )
            }
        }

        // Every attempt was used up by retries
        return ApiResult.Failure(
            NetworkException(
                "Network connection failure after $auxRetryMaxAttempts attempts: ${lastError?.message}",
                lastError ?: IOException("Unknown connection error")
            )
        )
    }

    /**
     * Same retry and mapping flow as fetchActiveProfile, but against getAuxiliaryModels and cast
     * to AuxiliaryModelsResponse.
     */
    private suspend fun fetchAuxiliaryModels(): ApiResult<AuxiliaryModelsResponse> {

        val auxRetryMaxAttempts = 2
        var lastError: IOException? = null

        for (attempt in 0..auxRetryMaxAttempts) {

            try {

                val response = ApiClient.instance.api().getAuxiliaryModels()

                val meta = response.meta

                return if (meta.success) {

                    ApiResult.Success(response.data as AuxiliaryModelsResponse)

                } else {

                    val code = meta.code

                    val bodyText = try {
                        response.error?.text()
                    } catch (ignored: Exception) {
                        null
                    }

                    // As in the other fetchers, 5xx and 429 codes retry only on attempts 0 and 1.
                    if ((code in 500..599 || code == 429) && attempt < auxRetryMaxAttempts) {

                        val backoffDelay = 500L * (1 shl attempt)

                        delay(RetryPolicy.backoffDelay(backoffDelay))

                        continue
                    }

                    ApiResult.Failure(RetryPolicy.httpError(code, bodyText))
                }

            } catch (e: CancellationException) {
                // Rethrown ahead of the generic catch so that cancellation propagates to the
                // caller.
                throw e

            } catch (e: IOException) {

                lastError = e

                val shouldRetry =
                    attempt < auxRetryMaxAttempts && RetryPolicy.isRetryable(e)

                if (!shouldRetry) {
                    return ApiResult.Failure(
                        NetworkException(
                            "Network connection failure: ${e.message ?: "Unknown connection error"}",
                            e
                        )
                    )
                }

                // 500 ms, then 1000 ms, matching the HTTP retry branch above.
                val backoffDelay = 500L * (1 shl attempt)

                delay(RetryPolicy.backoffDelay(backoffDelay))

            } catch (e: Exception) {

                // Catches unexpected exceptions and the payload cast failing on
                // AuxiliaryModelsResponse; neither is retried.
                return ApiResult.Failure(
                    UnknownFailure(
                        "An unexpected error occurred: ${e.localizedMessage ?: e.message}",
                        e
                    )
                )
            }
        }

        // Every attempt was used up by retries
        return ApiResult.Failure(
            NetworkException(
                "Network connection failure after $auxRetryMaxAttempts attempts: ${lastError?.message}",
                lastError ?: IOException("Unknown connection error")
            )
        )
    }

    /**
     * Same flow again, against getMoaConfig and cast to MoaConfigResponse.
     */
    private suspend fun fetchMoaConfig(): ApiResult<MoaConfigResponse> {

        val auxRetryMaxAttempts = 2
        var lastError: IOException? = null

        for (attempt in 0..auxRetryMaxAttempts) {

            try {

                val response = ApiClient.instance.api().getMoaConfig()

                val meta = response.meta

                return if (meta.success) {

                    ApiResult.Success(response.data as MoaConfigResponse)

                } else {

                    val code = meta.code

                    val bodyText = try {
                        response.error?.text()
                    } catch (ignored: Exception) {
                        null
                    }

                    // 5xx or 429 waits and retries only while attempt is below 2.
                    if ((code in 500..599 || code == 429) && attempt < auxRetryMaxAttempts) {

                        val backoffDelay = 500L * (1 shl attempt)

                        delay(RetryPolicy.backoffDelay(backoffDelay))

                        continue
                    }

                    ApiResult.Failure(RetryPolicy.httpError(code, bodyText))
                }

            } catch (e: CancellationException) {
                // Keeps cancellation out of the generic catch below.
                throw e

            } catch (e: IOException) {

                lastError = e

                // On attempt 2 this is false whatever RetryPolicy says, so the error returns as a
                // NetworkException.
                val shouldRetry =
                    attempt < auxRetryMaxAttempts && RetryPolicy.isRetryable(e)

                if (!shouldRetry) {
                    return ApiResult.Failure(
                        NetworkException(
                            "Network connection failure: ${e.message ?: "Unknown connection error"}",
                            e
                        )
                    )
                }

                val backoffDelay = 500L * (1 shl attempt)

                delay(RetryPolicy.backoffDelay(backoffDelay))

            } catch (e: Exception) {

                // A failed MoaConfigResponse cast or any other non-IO exception returns here on
                // its first occurrence.
                return ApiResult.Failure(
                    UnknownFailure(
                        "An unexpected error occurred: ${e.localizedMessage ?: e.message}",
                        e
                    )
                )
            }
        }

        // Every attempt was used up by retries
        return ApiResult.Failure(
            NetworkException(
                "Network connection failure after $auxRetryMaxAttempts attempts: ${lastError?.message}",
                lastError ?: IOException("Unknown connection error")
            )
        )
    }

}
