/*
 * Adds an MCP server through the API service inside a coroutine, retrying server errors, HTTP 429
 * and retryable I/O failures, and wraps the outcome as Success or Failure. invoke casts its
 * argument to a scope, builds a fresh copy through create and runs invokeSuspend, which calls
 * retry and, when mode is nonzero, pairs the result with the request.
 */
package unnamed

import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success

import com.m57.hermescontrol.data.model.AddMcpServerRequest
import com.m57.hermescontrol.data.model.McpServer
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AddMcpServerRetryCoroutine(
    private val request: AddMcpServerRequest,
    completion: Continuation<Any?>?,
    private val mode: Int
) : SuspendBlockLambda(2, completion), SuspendValueBlock {

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        AddMcpServerRetryCoroutine(request, completion, mode)

    override suspend operator fun invoke(value: Any?): Any? {
        val scope = value as CoroutineScope
        return (create(completion, scope) as AddMcpServerRetryCoroutine).invokeSuspend(Unit)
    }

    // Mode 0 yields the result alone; any other mode pairs it with the request.
    override suspend fun invokeSuspend(value: Any?): Any? =
        if (mode == 0) retry() else Pair(request, retry())

    /**
     * Makes at most three calls: attempts 0 and 1 may back off and loop, while attempt 2 returns
     * whatever it gets, so each pass ends in a return, a thrown cancellation or another loop.
     */
    private suspend fun retry(): Any {
        val maxAttempts = 2
        var attempt = 0
        var lastIoException: IOException? = null

        while (true) {
            var ioFailure: IOException? = null
            try {
                // I/O errors are recorded here rather than returned, so the retry decision below
                // can inspect them; any other exception falls through to the outer handlers.
                try {
                    val response = AppContainer.INSTANCE.apiService().addMcpServer(request)

                    if (response.meta.success) {
                        return Success(response.data as McpServer)
                    }

                    val statusCode = response.meta.status
                    // Reading the error body may itself throw; that is swallowed so the HTTP
                    // failure is still returned, only with a null message.
                    val errorMessage = try {
                        response.error?.text()
                    } catch (ignore: Exception) {
                        null
                    }

                    // Server errors and rate limiting are retried with exponential backoff.
                    val isRetryable = statusCode in 500..599 || statusCode == 429
                    if (isRetryable && attempt < maxAttempts) {
                        // The wait doubles per attempt: attempt 0 waits 500 ms and attempt 1 waits
                        // 1000 ms, before the value is passed to backoffDuration.
                        val multiplier = 1L shl attempt
                        val waitMs = 500L * multiplier
                        delay(RetryPolicy.backoffDuration(waitMs))
                    } else {
                        return Failure(RetryPolicy.httpError(statusCode, errorMessage))
                    }
                } catch (ioEx: IOException) {
                    ioFailure = ioEx
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (ex: Exception) {
                val message = "An unexpected error occurred: ${ex.localizedMessage ?: ex.message}"
                return Failure(UnknownFailure(message, ex))
            }

            if (ioFailure != null) {
                // At attempt 2 no further retry is allowed, and RetryPolicy decides which I/O
                // errors qualify for a retry at all.
                val canRetryNetwork = attempt != maxAttempts && RetryPolicy.isRetryable(ioFailure)
                if (!canRetryNetwork) {
                    val message = "Network connection failure: ${ioFailure.message ?: "Unknown connection error"}"
                    return Failure(NetworkException(message, ioFailure))
                }
                val multiplier = 1L shl attempt
                val waitMs = 500L * multiplier
                delay(RetryPolicy.backoffDuration(waitMs))
                lastIoException = ioFailure
            }

            if (attempt == maxAttempts) {
                return Failure(
                    NetworkException(
                        "Network connection failure after $maxAttempts attempts: ${lastIoException?.message}",
                        lastIoException ?: IOException("Unknown connection error")
                    )
                )
            }
            attempt++
        }
    }
}
