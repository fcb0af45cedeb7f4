/*
 * Wraps two retrying config fetches in a function of two arguments whose instances differ only by
 * an integer index. Each fetch calls the API service from AppContainer. On a successful response
 * it returns Success with the typed body. Otherwise it wraps an HTTP, network or unexpected error
 * in Failure, waiting between attempts through RetryPolicy. invoke asks create for a fresh
 * instance bound to the given completion and runs invokeSuspend(Unit) on that copy rather than on
 * itself. Retry counters are locals of each fetch call, so concurrent calls do not share them.
 */
package unnamed

import unnamed.ContinuationCallback as ResultCallback2

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

/**
 * index is copied into every instance that create builds. arity is passed to SuspendLambdaBase
 * unchanged.
 */
class RetryContinuation(
    arity: Int,
    completion: ResultCallback2?,
    val index: Int,
) : SuspendLambdaBase(arity, completion), Function2<Any?, Any?, Any?> {

    // Retries network errors and 5xx/429 responses with exponential backoff.
    private suspend fun fetchRawConfigWithRetry(): Any? {
        // maxRetries counts retries after the first call, so up to three requests go out, at
        // retryIndex 0, 1 and 2.
        val maxRetries = 2
        var retryIndex = 0
        // Keeps the most recent IOException so a later failure message can quote it.
        var lastError: IOException? = null
        while (true) {
            try {
                val apiResponse = AppContainer.instance.apiService().getRawConfig()
                if (apiResponse.meta.success) {
                    // The cast throws if the body is not a RawConfigResponse, and the generic
                    // catch below turns that into UnknownFailure.
                    return Success(apiResponse.body as RawConfigResponse)
                }

                val errorCode = apiResponse.meta.statusCode
                // Reading the error body can itself throw. Catching it here leaves the message
                // null instead of letting the read error replace the HTTP failure with
                // UnknownFailure.
                val errorMessage = try {
                    apiResponse.error?.readText()
                } catch (e: Exception) {
                    null
                }
                // Only 500..599 and 429 are retried while budget remains. A 503 at retryIndex 0
                // waits on a 500 ms base and at 1 on a 1000 ms base. A third 503, at retryIndex 2,
                // returns Failure. A 404 returns Failure at once.
                if ((errorCode in 500..599 || errorCode == 429) && retryIndex < maxRetries) {
                    delay(RetryPolicy.backoffDelay((1 shl retryIndex) * 500L))
                } else {
                    return Failure(RetryPolicy.httpError(errorCode, errorMessage))
                }
            } catch (e: CancellationException) {
                // Rethrown first so that cancellation, including one raised inside delay, ends the
                // coroutine instead of being swallowed by the generic Exception catch below.
                throw e
            } catch (e: IOException) {
                lastError = e
                // Gives up when the budget is spent or RetryPolicy judges the error not retryable.
                // For example, a third connection failure at retryIndex 2 returns this Failure
                // without waiting.
                if (retryIndex == maxRetries || !RetryPolicy.isRetryable(e)) {
                    val message = e.message
                    return Failure(NetworkException("Network connection failure: ${message ?: "Unknown connection error"}", e))
                }
                // Uses the same base as the HTTP path: 1 shl retryIndex doubles it, giving 500 and
                // then 1000 before RetryPolicy.backoffDelay turns it into the actual wait.
                delay(RetryPolicy.backoffDelay((1 shl retryIndex) * 500L))
            } catch (e: Exception) {
                // Any other exception ends the loop at once with no retry, and the message prefers
                // localizedMessage over message.
                return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            }
            if (retryIndex == maxRetries) {
                return Failure(
                    NetworkException(
                        "Network connection failure after $maxRetries attempts: ${lastError?.message}",
                        lastError ?: IOException("Unknown connection error"),
                    )
                )
            }
            // Reached only after a wait, so each retry uses the next doubled base.
            retryIndex++
        }
    }

    // Retries network errors and 5xx/429 responses with exponential backoff.
    private suspend fun fetchConfigSchemaWithRetry(): Any? {
        // Same budget, status rules and waits as the raw config fetch; only the endpoint and the
        // body type differ.
        val maxRetries = 2
        var retryIndex = 0
        var lastError: IOException? = null
        while (true) {
            try {
                val apiResponse = AppContainer.instance.apiService().getConfigSchema()
                if (apiResponse.meta.success) {
                    // A body that is not a ConfigSchemaResponse makes the cast throw, and the
                    // generic catch turns it into UnknownFailure.
                    return Success(apiResponse.body as ConfigSchemaResponse)
                }

                val errorCode = apiResponse.meta.statusCode
                val errorMessage = try {
                    apiResponse.error?.readText()
                } catch (e: Exception) {
                    null
                }
                if ((errorCode in 500..599 || errorCode == 429) && retryIndex < maxRetries) {
                    delay(RetryPolicy.backoffDelay((1 shl retryIndex) * 500L))
                } else {
                    // A status outside 500..599 and 429, or a retryable one at retryIndex 2,
                    // passes the code and any body text to RetryPolicy.httpError.
                    return Failure(RetryPolicy.httpError(errorCode, errorMessage))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                lastError = e
                if (retryIndex == maxRetries || !RetryPolicy.isRetryable(e)) {
                    val message = e.message
                    return Failure(NetworkException("Network connection failure: ${message ?: "Unknown connection error"}", e))
                }
                delay(RetryPolicy.backoffDelay((1 shl retryIndex) * 500L))
            } catch (e: Exception) {
                // No retry here either, so a parsing or programming error surfaces after a single
                // attempt.
                return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            }
            if (retryIndex == maxRetries) {
                return Failure(
                    NetworkException(
                        "Network connection failure after $maxRetries attempts: ${lastError?.message}",
                        lastError ?: IOException("Unknown connection error"),
                    )
                )
            }
            retryIndex++
        }
    }

    /**
     * Every index takes the same path. A continuation of another type makes the cast throw before
     * create runs, while null passes through as a null completion.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val completion = continuation as ResultCallback2?
        return when (index) {
            0 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            1 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            2 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            3 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            4 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            5 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            6 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            7 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            8 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            9 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            10 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            11 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            12 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            13 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            14 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            15 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            16 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            17 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            18 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            19 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            20 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            21 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            22 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            23 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            24 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            25 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            26 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            27 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            28 -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
            else -> (create(completion, receiver) as RetryContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * The value argument is ignored. Indices 0 through 28 keep their own number, while any other
     * index, negative or above 28, yields an instance with index 29. Every instance gets arity 2.
     */
    override fun create(completion: ResultCallback2?, value: Any?): ResultCallback2 {
        return when (index) {
            0 -> RetryContinuation(2, completion, 0)
            1 -> RetryContinuation(2, completion, 1)
            2 -> RetryContinuation(2, completion, 2)
            3 -> RetryContinuation(2, completion, 3)
            4 -> RetryContinuation(2, completion, 4)
            5 -> RetryContinuation(2, completion, 5)
            6 -> RetryContinuation(2, completion, 6)
            7 -> RetryContinuation(2, completion, 7)
            8 -> RetryContinuation(2, completion, 8)
            9 -> RetryContinuation(2, completion, 9)
            10 -> RetryContinuation(2, completion, 10)
            11 -> RetryContinuation(2, completion, 11)
            12 -> RetryContinuation(2, completion, 12)
            13 -> RetryContinuation(2, completion, 13)
            14 -> RetryContinuation(2, completion, 14)
            15 -> RetryContinuation(2, completion, 15)
            16 -> RetryContinuation(2, completion, 16)
            17 -> RetryContinuation(2, completion, 17)
            18 -> RetryContinuation(2, completion, 18)
            19 -> RetryContinuation(2, completion, 19)
            20 -> RetryContinuation(2, completion, 20)
            21 -> RetryContinuation(2, completion, 21)
            22 -> RetryContinuation(2, completion, 22)
            23 -> RetryContinuation(2, completion, 23)
            24 -> RetryContinuation(2, completion, 24)
            25 -> RetryContinuation(2, completion, 25)
            26 -> RetryContinuation(2, completion, 26)
            27 -> RetryContinuation(2, completion, 27)
            28 -> RetryContinuation(2, completion, 28)
            else -> RetryContinuation(2, completion, 29)
        }
    }
}
