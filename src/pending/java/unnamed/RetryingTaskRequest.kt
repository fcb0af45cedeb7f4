/*
 * Sends one task request (a comment, a link or a reclaim, chosen by variant) through the
 * connection's KanbanApi and retries transient failures. invoke calls send in a loop and returns
 * Success or Failure; 5xx, 429 and retryable IOExceptions are retried with growing delays until
 * the retries run out. A successful reclaim also has the pending sync manager replace the owner's
 * job.
 */
package unnamed

import com.m57.hermescontrol.data.model.ReclaimTaskBody
import com.m57.hermescontrol.data.model.TaskLinkBody
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

private class RetryingTaskRequest(
    private val service: ApiConnection,
    private val ownerId: String,
    private val taskId: String,
    private val content: String,
    private val variant: Int,
) {
    /**
     * Counts retries, not sends: retries happen at attempts 0 and 1, so a request is sent at most
     * three times.
     */
    private val maxAttempts = 2

    suspend operator fun invoke(): ApiResult<Any> {
        var attempt = 0
        while (true) {
            try {
                val response = send()
                if (response.meta.success) {
                    val result = Success(response.body!!)
                    if (variant == VARIANT_RECLAIM) {
                        (service.pending as ConnectionSyncManager).replaceJob(ownerId)
                    }
                    return result
                }

                val status = response.meta.status
                // Reading the error body may throw; that failure is dropped so the status alone
                // still yields an HTTP failure.
                val errorText = try {
                    response.error?.message()
                } catch (e: Exception) {
                    null
                }
                // Other statuses, or a retryable one once retries are spent, fall through to the
                // HTTP failure below.
                if (status in 500..599 || status == 429) {
                    if (attempt < maxAttempts) {
                        // Exponential backoff starting at 500 ms
                        val delayMs = RetryPolicy.backoffDelay((1L shl attempt) * 500L)
                        delay(delayMs)
                        attempt++
                        continue
                    }
                }

                return Failure(RetryPolicy.httpError(status, errorText))
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                if (attempt < maxAttempts && RetryPolicy.isRetryable(e)) {
                    // Same base delay as the HTTP path: 500 ms on the first retry and 1000 ms on
                    // the second.
                    val delayMs = RetryPolicy.backoffDelay((1L shl attempt) * 500L)
                    delay(delayMs)
                    attempt++
                } else {
                    return Failure(
                        NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e),
                    )
                }
            } catch (e: Exception) {
                return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            }
        }
    }

    private suspend fun send(): ApiResponse<*> {
        val api = service.provider.get() as KanbanApi
        // Any variant other than 0 or 1 becomes a reclaim, which passes taskId before ownerId.
        return when (variant) {
            VARIANT_COMMENT -> api.addComment(ownerId, taskId, mapOf("body" to content, "author" to "mobile"))
            VARIANT_LINK -> api.createLink(ownerId, TaskLinkBody(taskId, content))
            else -> api.reclaimTask(taskId, ownerId, ReclaimTaskBody(content))
        }
    }

}

private const val VARIANT_COMMENT = 0

private const val VARIANT_LINK = 1

private const val VARIANT_RECLAIM = 2
