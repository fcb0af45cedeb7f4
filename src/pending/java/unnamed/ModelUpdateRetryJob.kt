/*
 * Sends a model change for a profile, either as an auxiliary model assignment or as a profile
 * model update, and wraps the outcome in an ApiResult. HTTP 5xx and 429 responses, and I/O errors
 * that RetryPolicy accepts, are retried with growing delays. Success carries the assignment
 * response or Unit. Failures carry an HTTP error, a NetworkException or an UnknownFailure, while
 * cancellation is rethrown.
 */
package unnamed

import com.m57.hermescontrol.data.model.ModelAssignmentRequest
import com.m57.hermescontrol.data.model.ModelAssignmentResponse
import com.m57.hermescontrol.data.model.UpdateProfileModelRequest
import kotlinx.coroutines.delay
import java.io.IOException
import java.util.concurrent.CancellationException

suspend fun modelUpdateRetryJob(
    profileId: String,
    modelName: String,
    endpoint: String?,
    requestVariant: Int // 1: assigns an auxiliary model, otherwise updates the profile's model
): ApiResult<out Any?> {
    // Attempts run from 0 to maxRetries, so there are at most three calls, and a retry happens
    // only while attempt is below maxRetries.
    val maxRetries = 2
    var lastException: IOException? = null
    
    for (attempt in 0..maxRetries) {
        try {
            val response = if (requestVariant == 1) {
                AppContainer.instance.apiService().assignModel(
                    ModelAssignmentRequest(
                        taskType = "auxiliary",
                        modelName = modelName,
                        endpoint = endpoint,
                        profileId = profileId
                    )
                )
            } else {
                AppContainer.instance.apiService().updateProfileModel(
                    profileId = profileId,
                    request = UpdateProfileModelRequest(modelName = modelName, endpoint = endpoint)
                )
            }

            if (response.meta.isSuccessful) {
                // The body is cast to match the request that was sent: a ModelAssignmentResponse
                // for variant 1 and Unit for the profile update.
                return ApiResult.Success(if (requestVariant == 1) {
                    response.body as ModelAssignmentResponse
                } else {
                    response.body as Unit
                })
            } else {
                val httpCode = response.meta.code
                // Reading the error body is guarded so that a failure there still yields the HTTP
                // failure, with a null message.
                val errorText = try {
                    response.error?.message()
                } catch (e: Exception) {
                    null
                }
                val isRetryableHttp = (httpCode in 500..599) || httpCode == 429
                if (isRetryableHttp && attempt < maxRetries) {
                    // The base delay doubles per attempt, giving 500 ms after attempt 0 and 1000
                    // ms after attempt 1, before RetryPolicy.backoffDelay is applied.
                    val delayMs = RetryPolicy.backoffDelay((1 shl attempt) * 500L)
                    delay(delayMs)
                    continue
                }
                return ApiResult.Failure(RetryPolicy.httpError(httpCode, errorText))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            lastException = e
            // An I/O error that is not retryable, or any I/O error on the last attempt, ends at
            // once with a NetworkException.
            if (attempt < maxRetries && RetryPolicy.isRetryable(e)) {
                val delayMs = RetryPolicy.backoffDelay((1 shl attempt) * 500L)
                delay(delayMs)
                continue
            } else {
                return ApiResult.Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            }
        } catch (e: Exception) {
            // Any other exception, including a failed body cast, ends the job without a retry.
            return ApiResult.Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
    }

    return ApiResult.Failure(
        NetworkException(
            "Network connection failure after $maxRetries attempts: ${lastException?.message}",
            lastException ?: IOException("Unknown connection error")
        )
    )
}
