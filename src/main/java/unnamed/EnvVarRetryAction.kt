/*
 * Wraps the environment-variable reveal and delete calls on ToolsetConfigViewModel in a shared
 * retry loop and folds each result into uiState. Each extension runs retryEnvVarCall, which turns
 * the response, HTTP error or exception into an ApiResult. It then applies a single atomic update
 * to uiState.
 */
package unnamed

import com.m57.hermescontrol.data.model.EnvVarDeleteRequest
import com.m57.hermescontrol.data.model.EnvVarRevealRequest
import com.m57.hermescontrol.data.model.EnvVarRevealResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import java.io.IOException

/**
 * This counts retries rather than calls: attempts 0 through 2 run, so a request is tried up to
 * three times.
 */
private const val MAX_ATTEMPTS = 2

// Retries 5xx/429 responses and retryable I/O failures with exponential backoff.
private suspend inline fun <reified T : Any> retryEnvVarCall(
    call: suspend () -> ApiResponse<T>
): ApiResult<Any> {
    var attempt = 0
    var lastException: IOException? = null
    while (attempt <= MAX_ATTEMPTS) {
        try {
            val response = call()
            if (response.meta.success) {
                // Because T is reified, the cast is checked, so a body that is not a T throws
                // inside the try and becomes an unknown failure.
                @Suppress("UNCHECKED_CAST")
                return ApiResult.Success(response.body as T) as ApiResult<Any>
            }
            val code = response.meta.code
            // Reading the error body may itself throw; that is swallowed so the HTTP code is still
            // reported.
            val errorBody = try {
                response.error?.message()
            } catch (e: Exception) {
                null
            }
            val retryable = (code in 500..599) || code == 429
            // A 503 on attempts 0 and 1 falls through to the delay, while on attempt 2, or for a
            // code such as 404, the failure returns at once.
            if (!retryable || attempt >= MAX_ATTEMPTS) {
                return ApiResult.Failure(
                    RetryPolicy.httpError(code, errorBody)
                )
            }
        } catch (e: IOException) {
            if (attempt >= MAX_ATTEMPTS || !RetryPolicy.isRetryable(e)) {
                return ApiResult.Failure(
                    NetworkException(
                        message = "Network connection failure: ${e.message ?: "Unknown connection error"}",
                        cause = e,
                    )
                )
            }
            lastException = e
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation ends the loop instead of becoming a Failure in
            // the catch below.
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(
                unknownFailureOf(
                    message = "An unexpected error occurred: ${e.localizedMessage ?: e.message}",
                    cause = e,
                )
            )
        }
        // The base delay doubles per attempt, 500 ms after attempt 0 and 1000 ms after attempt 1,
        // before RetryPolicy.backoffDelay adjusts it.
        delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
        attempt++
    }
    return ApiResult.Failure(
        NetworkException(
            message = "Network connection failure after $MAX_ATTEMPTS attempts: ${lastException?.message}",
            cause = lastException ?: IOException("Unknown connection error"),
        )
    )
}

internal suspend fun ToolsetConfigViewModel.revealEnvVar(name: String) {
    val outcome = retryEnvVarCall {
        ApiClient.service.revealEnvVar(EnvVarRevealRequest(varName = name))
    }
    uiState.update { st ->
        when (outcome) {
            is ApiResult.Success -> {
                // Adding the pair replaces any value already revealed for the same name.
                val revealed = (outcome.data as EnvVarRevealResponse).value
                st.copy(
                    envVarRevealed = st.envVarRevealed + (name to revealed),
                )
            }
            is ApiResult.Failure -> st.copy(
                message = "Failed to reveal $name: ${outcome.error.message}",
            )
        }
    }
}

internal suspend fun ToolsetConfigViewModel.clearEnvVar(name: String) {
    val outcome = retryEnvVarCall {
        ApiClient.service.deleteEnvVar(EnvVarDeleteRequest(varName = name))
    }
    uiState.update { st ->
        when (outcome) {
            is ApiResult.Success -> st.copy(
                envVarValues = st.envVarValues?.let {
                    // A null envVarValues stays null; otherwise the named entry goes through
                    // markSecretEnvVars with false.
                    markSecretEnvVars(it, name, false)
                },
                envVarRevealed = st.envVarRevealed - name,
                savingVar = null,
                message = "Cleared $name",
            )
            is ApiResult.Failure -> st.copy(
                savingVar = null,
                message = "Failed to clear $name: ${outcome.error.message}",
            )
        }
    }
}
