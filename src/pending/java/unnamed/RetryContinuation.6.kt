/*
 * Runs three API calls, each in the same bounded retry loop that turns the outcome into a Success
 * or Failure: fetching profiles, resetting a model assignment, and fetching the active profile.
 * Each gets its service from AppContainer.instance.apiService() and returns Success with the
 * response body when meta.success holds. Otherwise it waits and retries on 5xx, 429 and retryable
 * IOExceptions. Other HTTP codes go through RetryPolicy.httpError, final or non-retryable I/O
 * errors become NetworkException, and other exceptions become UnknownFailure.
 */
package unnamed

import com.m57.hermescontrol.data.model.ModelAssignmentRequest
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

class RetryContinuation : TypedElement(), Function2<Any?, Any?, Any?> {
    /**
     * Each method shadows maxAttempts and attempt with locals, so lastError is the only one of
     * these fields the methods write, and it is shared by all three and kept between calls on one
     * instance.
     */
    var maxAttempts: Int = 0
    var attempt: Int = 0
    var lastError: IOException? = null
    var label: Int = 0

    // Retries 5xx and 429 responses and retryable I/O errors with exponential backoff.
    private suspend fun fetchProfilesWithRetry(o: Any?): Any? {
        // With maxAttempts 2 and attempt counting from 0, at most three requests are sent, with a
        // wait only after attempts 0 and 1.
        val maxAttempts = 2
        var attempt = 0
        while (true) {
            try {
                // If the result is not an ApiResponse, the ClassCastException is caught by the
                // generic handler below and returned as UnknownFailure.
                val response = AppContainer.instance.apiService().getProfiles2() as ApiResponse<*>
                val meta = response.meta
                if (meta.success) {
                    // A successful response with a null body throws NullPointerException, which is
                    // not an IOException, so it becomes UnknownFailure instead of a retry.
                    val body = response.body
                        ?: throw NullPointerException("null cannot be cast to non-null type com.m57.hermescontrol.data.model.ProfilesResponse")
                    return Success(body)
                }
                val code = meta.statusCode
                // Reading the error body may itself throw; this turns that into a null message so
                // the HTTP failure is still reported.
                val message = try {
                    response.error?.bodyString()
                } catch (e: Exception) {
                    null
                }
                // Example: a 503 on attempt 0 waits on backoffDelay(500), a 429 on attempt 1 waits
                // on backoffDelay(1000), and a 5xx or 429 on attempt 2 is returned as an HTTP
                // failure; other 4xx codes fail at once.
                if ((code in 500 until 600 || code == 429) && attempt < maxAttempts) {
                    delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                } else {
                    return Failure(RetryPolicy.httpError(code, message))
                }
            } catch (e: IOException) {
                // Recorded first so the summary failure below can cite the latest I/O error.
                lastError = e
                // On the last attempt, or when RetryPolicy.isRetryable rejects the error, the
                // failure wraps this exception with its message or a default text.
                if (attempt == maxAttempts || !RetryPolicy.isRetryable(e)) {
                    return Failure(
                        NetworkException(
                            "Network connection failure: " + (e.message ?: "Unknown connection error"),
                            e
                        )
                    )
                }
                delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return Failure(
                    UnknownFailure(
                        StringConcat.concat(
                            "An unexpected error occurred: ",
                            e.localizedMessage ?: e.message
                        ),
                        e
                    )
                )
            }
            if (attempt == maxAttempts) {
                return Failure(
                    NetworkException(
                        TextJoiner.join(
                            maxAttempts,
                            "Network connection failure after ",
                            " attempts: ",
                            lastError?.message
                        ),
                        lastError ?: IOException("Unknown connection error")
                    )
                )
            }
            // Reached only after a retry wait, because success and every final failure have
            // already returned.
            attempt++
        }
    }

    private suspend fun resetModelAssignmentWithRetry(o: Any?): Any? {
        val maxAttempts = 2
        var attempt = 0
        while (true) {
            try {
                // Built inside the try on every attempt, so each retry sends a new request object
                // with the same fixed arguments.
                val request = ModelAssignmentRequest(
                    false, "auxiliary", "", "", null, "__reset__", 17, null
                )
                // Success returns the response body, and retryable codes and I/O errors loop with
                // the same 500 and 1000 ms base delays as the profile fetch.
                val response = AppContainer.instance.apiService().assignModel(request) as ApiResponse<*>
                val meta = response.meta
                if (meta.success) {
                    val body = response.body
                        ?: throw NullPointerException("null cannot be cast to non-null type com.m57.hermescontrol.data.model.ModelAssignmentResponse")
                    return Success(body)
                }
                val code = meta.statusCode
                val message = try {
                    response.error?.bodyString()
                } catch (e: Exception) {
                    null
                }
                if ((code in 500 until 600 || code == 429) && attempt < maxAttempts) {
                    delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                } else {
                    return Failure(RetryPolicy.httpError(code, message))
                }
            } catch (e: IOException) {
                // Writes the shared instance field, so a later call may see an error left by
                // another method.
                lastError = e
                if (attempt == maxAttempts || !RetryPolicy.isRetryable(e)) {
                    return Failure(
                        NetworkException(
                            "Network connection failure: " + (e.message ?: "Unknown connection error"),
                            e
                        )
                    )
                }
                delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return Failure(
                    UnknownFailure(
                        StringConcat.concat(
                            "An unexpected error occurred: ",
                            e.localizedMessage ?: e.message
                        ),
                        e
                    )
                )
            }
            if (attempt == maxAttempts) {
                return Failure(
                    NetworkException(
                        TextJoiner.join(
                            maxAttempts,
                            "Network connection failure after ",
                            " attempts: ",
                            lastError?.message
                        ),
                        lastError ?: IOException("Unknown connection error")
                    )
                )
            }
            attempt++
        }
    }

    private suspend fun fetchActiveProfile(o: Any?): Any? {
        val maxAttempts = 2
        var attempt = 0
        while (true) {
            try {
                // Runs the same retry loop as the other two methods, this time against
                // getActiveProfile.
                val response = AppContainer.instance.apiService().getActiveProfile() as ApiResponse<*>
                val meta = response.meta
                if (meta.success) {
                    val body = response.body
                        ?: throw NullPointerException("null cannot be cast to non-null type com.m57.hermescontrol.data.model.ActiveProfileResponse")
                    return Success(body)
                }
                val code = meta.statusCode
                val message = try {
                    response.error?.bodyString()
                } catch (e: Exception) {
                    null
                }
                if ((code in 500 until 600 || code == 429) && attempt < maxAttempts) {
                    delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                } else {
                    return Failure(RetryPolicy.httpError(code, message))
                }
            } catch (e: IOException) {
                lastError = e
                if (attempt == maxAttempts || !RetryPolicy.isRetryable(e)) {
                    return Failure(
                        NetworkException(
                            "Network connection failure: " + (e.message ?: "Unknown connection error"),
                            e
                        )
                    )
                }
                delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return Failure(
                    UnknownFailure(
                        StringConcat.concat(
                            "An unexpected error occurred: ",
                            e.localizedMessage ?: e.message
                        ),
                        e
                    )
                )
            }
            if (attempt == maxAttempts) {
                return Failure(
                    NetworkException(
                        TextJoiner.join(
                            maxAttempts,
                            "Network connection failure after ",
                            " attempts: ",
                            lastError?.message
                        ),
                        lastError ?: IOException("Unknown connection error")
                    )
                )
            }
            // attempt is local, so every call starts again at attempt 0 whatever earlier calls
            // did.
            attempt++
        }
    }
}
