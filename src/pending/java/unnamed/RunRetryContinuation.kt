/*
 * Wraps each run-related ControlApi call for one run id and session key in a shared retry loop
 * that yields an ApiResult. Each subclass supplies the holder and builds its request inside a
 * lambda. Its invokeSuspend hands that lambda to retrying, which calls it once per attempt, so the
 * API is fetched from the holder again on every try. Terminating a run also tells the holder's job
 * registry about the session when the server reports ok.
 */
package unnamed

import com.m57.hermescontrol.data.model.DeleteAttachmentResponse
import com.m57.hermescontrol.data.model.KanbanRunInspection
import com.m57.hermescontrol.data.model.KanbanRunResponse
import com.m57.hermescontrol.data.model.TerminateRunBody
import com.m57.hermescontrol.data.model.TerminateRunResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import okhttp3.ResponseBody
import retrofit2.Response
import unnamed.UnknownFailure as UnexpectedError

sealed class RunRetryContinuation {
    /**
     * Counts retries after the first call, so an endpoint is called at most three times, on
     * attempts 0, 1 and 2.
     */
    val maxAttempts: Int = 2

    protected abstract val manager: ApiClientHolder

    /**
     * Resolved on each invocation, so every retry attempt goes through the provider's current API
     * object.
     */
    protected fun provider(): ControlApi =
        (manager.apiProvider as ApiProvider).get() as ControlApi

    /**
     * Runs [call], retrying 5xx/429 responses and retryable I/O errors with
     * exponential backoff (500 ms doubled per attempt), and wraps the outcome
     * in an [ApiResult].
     */
    protected suspend inline fun <reified T : Any> retrying(call: () -> Response<*>): Any {
        var attempt = 0
        var lastError: IOException? = null
        while (true) {
            var ioError: IOException? = null
            try {
                val response = call()
                if (response.isSuccessful) {
                    // Because T is reified, this checks the cast of the body against the
                    // endpoint's response type.
                    return ApiResult.Success(response.body() as T)
                }
                val code = response.code()
                // Reading the error body can itself throw; that failure is dropped so the status
                // code still produces a result.
                val errorBody = try {
                    response.errorBody()?.string()
                } catch (e: Exception) {
                    null
                }
                // Worked example: a 503 on attempts 0 and 1 waits 500 ms, then 1000 ms, from (1
                // shl attempt) * 500; a third 503 on attempt 2 returns the HTTP failure. Any other
                // non-success code fails at once.
                if ((code in 500..599 || code == 429) && attempt < maxAttempts) {
                    delay(((1 shl attempt) * 500L).milliseconds)
                } else {
                    return ApiResult.Failure(RetryPolicy.httpError(code, errorBody))
                }
            } catch (e: IOException) {
                ioError = e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return ApiResult.Failure(
                    UnexpectedError("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e)
                )
            }
            if (ioError != null) {
                // A non-retryable I/O error, or any I/O error on attempt 2, returns immediately
                // with that error's message. A retryable one waits with the same backoff as HTTP
                // errors.
                if (attempt != maxAttempts && RetryPolicy.isRetryable(ioError)) {
                    delay(((1 shl attempt) * 500L).milliseconds)
                    lastError = ioError
                } else {
                    return ApiResult.Failure(
                        NetworkException(
                            "Network connection failure: ${ioError.message ?: "Unknown connection error"}",
                            ioError
                        )
                    )
                }
            }
            if (attempt == maxAttempts) {
                return ApiResult.Failure(
                    NetworkException(
                        "Network connection failure after $maxAttempts attempts: ${lastError?.message}",
                        lastError ?: IOException("Unknown connection error")
                    )
                )
            }
            // Reached only after a backoff, whether the failure was an HTTP status or an I/O
            // error.
            attempt++
        }
    }

    class GetAttachment(
        override val manager: ApiClientHolder,
        private val runId: Long,
        private val sessionKey: String
    ) : RunRetryContinuation() {
        override suspend fun invokeSuspend(): Any {
            return retrying<ResponseBody> { provider().getAttachment(runId, sessionKey) }
        }
    }

    class DeleteAttachment(
        override val manager: ApiClientHolder,
        private val runId: Long,
        private val sessionKey: String
    ) : RunRetryContinuation() {
        override suspend fun invokeSuspend(): Any {
            return retrying<DeleteAttachmentResponse> { provider().deleteAttachment(runId, sessionKey) }
        }
    }

    class InspectRun(
        override val manager: ApiClientHolder,
        private val runId: Long,
        private val sessionKey: String
    ) : RunRetryContinuation() {
        override suspend fun invokeSuspend(): Any {
            return retrying<KanbanRunInspection> { provider().inspectRun(runId, sessionKey) }
        }
    }

    class KanbanRun(
        override val manager: ApiClientHolder,
        private val runId: Long,
        private val sessionKey: String
    ) : RunRetryContinuation() {
        override suspend fun invokeSuspend(): Any {
            return retrying<KanbanRunResponse> { provider().getRun(runId, sessionKey) }
        }
    }

    class TerminateRun(
        override val manager: ApiClientHolder,
        private val runId: Long,
        private val sessionKey: String
    ) : RunRetryContinuation() {
        override suspend fun invokeSuspend(): Any {
            val result = retrying<TerminateRunResponse> {
                provider().terminateRun(runId, sessionKey, TerminateRunBody("mobile"))
            }
            // The registry is touched only for a successful response whose body reports ok; a
            // failure or ok = false leaves it unchanged.
            if (result is ApiResult.Success<*> && (result.data as TerminateRunResponse).ok) {
                (manager.jobRegistry as JobRegistry).replaceJob(sessionKey)
            }
            return result
        }
    }

    /**
     * Each subclass returns the ApiResult built by retrying, typed as Any.
     */
    abstract suspend fun invokeSuspend(): Any
}
