/*
 * Wraps several task and profile API calls from apiHolder in a shared retry loop that turns each
 * ApiResponse into an ApiResult. Each public method passes a call lambda and a message to use when
 * a successful response has no body. execute runs the lambda up to three times, backing off
 * between tries on server errors, HTTP 429 and retryable IOExceptions. deleteTask also asks the
 * holder's syncManager to replace the job, but only after a successful delete.
 */
package unnamed

import com.m57.hermescontrol.data.model.AttachmentListResponse
import com.m57.hermescontrol.data.model.SpecifyTaskBody
import com.m57.hermescontrol.data.model.SpecifyTaskResponse
import com.m57.hermescontrol.data.model.TaskEstimate
import java.io.IOException
import unnamed.ApiResult
import unnamed.ApiResult as Result
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

private const val MAX_ATTEMPTS = 2 // retries after the first attempt

class RetryingTaskCall(
    private val apiHolder: ApiClientHolder
) {

    suspend fun updateProfileWithRetry(id: String, description: String): Result<Unit> =
        execute("null cannot be cast to non-null type kotlin.Unit") {
            apiHolder.apiProvider().updateProfile(id, Collections.singletonMap("description", description))
        }

    suspend fun specifyTaskWithRetry(jobId: String, taskId: String): Result<SpecifyTaskResponse> =
        execute("null cannot be cast to non-null type com.m57.hermescontrol.data.model.SpecifyTaskResponse") {
            apiHolder.apiProvider().specifyTask(jobId, taskId, SpecifyTaskBody("mobile"))
        }

    suspend fun estimateTask(jobId: String, taskId: String): Result<TaskEstimate> =
        execute("null cannot be cast to non-null type com.m57.hermescontrol.data.model.TaskEstimate") {
            apiHolder.apiProvider().estimateTask(jobId, taskId)
        }

    /**
     * On success the job is refreshed through syncManager.replaceJob; a failure is returned
     * without touching local job state.
     */
    suspend fun deleteTask(jobId: String, taskId: String): Result<Unit> {
        val result = execute("null cannot be cast to non-null type kotlin.Unit") {
            apiHolder.apiProvider().deleteTask(taskId, jobId)
        }
        
        if (result is ApiResult.Success<*>) {
            apiHolder.syncManager.replaceJob(jobId)
        }
        
        return result
    }

    suspend fun fetchAttachmentsWithRetry(jobId: String, taskId: String): Result<AttachmentListResponse> =
        execute("null cannot be cast to non-null type com.m57.hermescontrol.data.model.AttachmentListResponse") {
            apiHolder.apiProvider().listTaskAttachments(jobId, taskId)
        }

    /**
     * With MAX_ATTEMPTS = 2 the call runs at most three times (attempt 0, 1 and 2). The base delay
     * passed to RetryPolicy.backoffDelay is 500 ms after attempt 0 and 1000 ms after attempt 1.
     */
    private suspend fun <T : Any> execute(
        nullResultError: String,
        call: suspend () -> ApiResponse<T>
    ): Result<T> {
        var attempt = 0
        var lastError: IOException? = null
        while (attempt <= MAX_ATTEMPTS) {
            try {
                val response = call()

                if (response.meta.isSuccessful) {
                    // A successful response without a body throws here, and the generic catch
                    // below turns that into an UnknownFailure carrying nullResultError.
                    val data = response.body ?: throw NullPointerException(nullResultError)
                    return ApiResult.Success(data)
                } else {
                    val code = response.meta.code
                    // Reading the error body may itself throw; the failure is then reported with a
                    // null body instead of aborting.
                    val errorBody = try {
                        response.error?.message()
                    } catch (e: Exception) {
                        null
                    }
                    // Only 5xx and 429 are retried, so a code such as 404 fails at once with
                    // RetryPolicy.httpError.
                    val isRetryable = code in 500..599 || code == 429

                    if (isRetryable && attempt < MAX_ATTEMPTS) {
                        delay(RetryPolicy.backoffDelay(500L * (1L shl attempt)))
                        attempt++
                        continue
                    }
                    return ApiResult.Failure(RetryPolicy.httpError(code, errorBody))
                }
            } catch (e: IOException) {
                // An IOException that RetryPolicy does not treat as retryable, or one on the last
                // attempt, becomes a NetworkException at once.
                if (attempt < MAX_ATTEMPTS && RetryPolicy.isRetryable(e)) {
                    delay(RetryPolicy.backoffDelay(500L * (1L shl attempt)))
                    lastError = e
                    attempt++
                } else {
                    return ApiResult.Failure(
                        NetworkException(
                            "Network connection failure: ${e.message ?: "Unknown connection error"}",
                            e
                        )
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops, including cancellation raised
                // inside delay, instead of being wrapped as a failure.
                if (e is CancellationException) throw e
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
                "Network connection failure after $MAX_ATTEMPTS attempts: ${lastError?.message}",
                lastError ?: IOException("Unknown connection error")
            )
        )
    }
}
