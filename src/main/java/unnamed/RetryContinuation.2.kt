/*
 * Wraps three calls on the API object from AppContainer.instance (delivery targets, cron
 * blueprints and a gateway restart) in the same retry loop. Each function returns
 * ApiResult.Success or ApiResult.Failure instead of throwing. Each call makes at most three
 * requests and keeps its attempt counter and last IOException local, so calls share no state. A
 * non-success response that is not retried becomes the failure built by RetryPolicy.httpError, an
 * I/O error becomes NetworkException, cancellation is rethrown and any other exception becomes
 * UnknownFailure.
 */
package unnamed

import com.m57.hermescontrol.data.model.CronBlueprintListResponse
import com.m57.hermescontrol.data.model.DeliveryTargetsResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

// Each request is retried on server errors (5xx), rate limiting (429) and retryable
// I/O failures, with an exponential backoff between attempts.

suspend fun requestDeliveryTargets(): ApiResult<DeliveryTargetsResponse> {
    // maxRetries counts extra tries, not total ones: with 2, the loop runs for attempt 0, 1 and 2,
    // so there are at most three requests.
    val maxRetries = 2
    var attempt = 0
    var lastError: IOException? = null

    while (attempt <= maxRetries) {
        try {
            val response = AppContainer
                .instance
                .hermesApi()
                .getCronDeliveryTargets()

            if (response.raw.success)
                // If the body is null or of another type, the cast throws, and the generic catch
                // below turns that into UnknownFailure.
                return ApiResult.Success(response.body as DeliveryTargetsResponse)

            val status = response.raw.status
            // Reading the error body is guarded on its own, so a failure there leaves bodyText
            // null and the result still reports the HTTP status instead of falling into the
            // generic catch.
            val bodyText =
                try { response.error?.message() } catch (e: Exception) { null }
            val canRetry =
                status in 500..599 || status == 429

            // On the last attempt a retryable status is not retried again but is reported like any
            // other status.
            if (canRetry && attempt < maxRetries) {
                // The base wait doubles per attempt: 1 shl 0 times 500 gives 500 ms before the
                // second request, and 1 shl 1 times 500 gives 1000 ms before the third;
                // RetryPolicy.backoffDelay turns that base into the actual delay.
                delay(RetryPolicy.backoffDelay((1L shl attempt) * 500L))
                attempt += 1
                continue
            }

            return ApiResult.Failure(
                RetryPolicy.httpError(status, bodyText)
            )
        } catch (e: IOException) {
            // Kept so the fallback after the loop can name the most recent I/O error.
            lastError = e
            // An I/O error ends the call at once when attempts are used up or
            // RetryPolicy.isRetryable rejects it; otherwise it waits with the same backoff as the
            // HTTP path.
            if (
                attempt == maxRetries ||
                !RetryPolicy.isRetryable(e)
            ) {
                return ApiResult.Failure(
                    NetworkException(
                        "Network connection failure: ${
                            e.message ?: "Unknown connection error"
                        }",
                        e
                    )
                )
            }

            delay(RetryPolicy.backoffDelay((1L shl attempt) * 500L))
            attempt += 1
        } catch (e: CancellationException) {
            // Cancellation must be rethrown rather than reported as a failure, so this catch has
            // to stay ahead of the generic Exception catch below; otherwise cancelling the caller
            // would come back as an UnknownFailure.
            throw e
        } catch (e: Exception) {
            // Anything else thrown inside the try, including a failed body cast, is reported
            // without a retry.
            return ApiResult.Failure(
                UnknownFailure(
                    "An unexpected error occurred: ${
                        e.localizedMessage ?: e.message
                    }",
                    e
                )
            )
        }
    }

    // Uses the last I/O error as the cause when there is one, or a fresh IOException otherwise, so
    // this failure always carries a cause.
    return ApiResult.Failure(
        NetworkException(
            "Network connection failure after $maxRetries attempts: ${lastError?.message}",
            lastError ?: IOException("Unknown connection error")
        )
    )
}

/**
 * Same loop as requestDeliveryTargets around getCronBlueprints; a change to the retry rules has to
 * be repeated in all three functions to keep them consistent.
 */
suspend fun requestCronBlueprints(): ApiResult<CronBlueprintListResponse> {
    val maxRetries = 2
    var attempt = 0
    var lastError: IOException? = null

    while (attempt <= maxRetries) {
        try {
            val response = AppContainer
                .instance
                .hermesApi()
                .getCronBlueprints()

            if (response.raw.success)
                // The same cast rule applies here: a null or differently typed body ends as
                // UnknownFailure.
                return ApiResult.Success(response.body as CronBlueprintListResponse)

            val status = response.raw.status
            val bodyText =
                try { response.error?.message() } catch (e: Exception) { null }
            val canRetry =
                status in 500..599 || status == 429

            if (canRetry && attempt < maxRetries) {
                delay(RetryPolicy.backoffDelay((1L shl attempt) * 500L))
                attempt += 1
                continue
            }

            return ApiResult.Failure(
                RetryPolicy.httpError(status, bodyText)
            )
        } catch (e: IOException) {
            lastError = e
            if (
                attempt == maxRetries ||
                !RetryPolicy.isRetryable(e)
            ) {
                return ApiResult.Failure(
                    NetworkException(
                        "Network connection failure: ${
                            e.message ?: "Unknown connection error"
                        }",
                        e
                    )
                )
            }

            delay(RetryPolicy.backoffDelay((1L shl attempt) * 500L))
            attempt += 1
        } catch (e: CancellationException) {
            // Rethrown for the same reason as in requestDeliveryTargets, and it must stay ahead of
            // the generic catch.
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(
                UnknownFailure(
                    "An unexpected error occurred: ${
                        e.localizedMessage ?: e.message
                    }",
                    e
                )
            )
        }
    }

    return ApiResult.Failure(
        NetworkException(
            "Network connection failure after $maxRetries attempts: ${lastError?.message}",
            lastError ?: IOException("Unknown connection error")
        )
    )
}

/**
 * Same retry loop around restartGateway; the response body is ignored and success is reported as
 * Unit.
 */
suspend fun requestUnit(): ApiResult<Unit> {
    val maxRetries = 2
    var attempt = 0
    var lastError: IOException? = null

    while (attempt <= maxRetries) {
        try {
            val response = AppContainer
                .instance
                .hermesApi()
                .restartGateway()

            if (response.raw.success)
                return ApiResult.Success(Unit)

            val status = response.raw.status
            val bodyText =
                try { response.error?.message() } catch (e: Exception) { null }
            val canRetry =
                status in 500..599 || status == 429

            // On a 429 or 5xx with attempts left the request is sent again, so one call can ask
            // for a gateway restart up to three times.
            if (canRetry && attempt < maxRetries) {
                delay(RetryPolicy.backoffDelay((1L shl attempt) * 500L))
                attempt += 1
                continue
            }

            return ApiResult.Failure(
                RetryPolicy.httpError(status, bodyText)
            )
        } catch (e: IOException) {
            lastError = e
            if (
                attempt == maxRetries ||
                !RetryPolicy.isRetryable(e)
            ) {
                return ApiResult.Failure(
                    NetworkException(
                        "Network connection failure: ${
                            e.message ?: "Unknown connection error"
                        }",
                        e
                    )
                )
            }

            delay(RetryPolicy.backoffDelay((1L shl attempt) * 500L))
            attempt += 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(
                UnknownFailure(
                    "An unexpected error occurred: ${
                        e.localizedMessage ?: e.message
                    }",
                    e
                )
            )
        }
    }

    return ApiResult.Failure(
        NetworkException(
            "Network connection failure after $maxRetries attempts: ${lastError?.message}",
            lastError ?: IOException("Unknown connection error")
        )
    )
}
