/*
 * Five suspend functions each send one setting change to the server and return the outcome as
 * ApiResult<Unit>: an enabled flag for an MCP server, skill, toolset or webhook, or a hidden flag
 * for a plugin. Every call goes through the api held by AppContainer.instance. Each function runs
 * the same loop of at most three attempts. A successful response returns Success at once, while a
 * 5xx or 429 status or a retryable IOException waits on RetryPolicy.backoffDelay and tries again;
 * anything else ends in Failure. Coroutine cancellation is rethrown unchanged, so a cancelling
 * caller still sees it.
 */
package unnamed

import com.m57.hermescontrol.data.model.McpServer
import com.m57.hermescontrol.data.model.McpServerToggleRequest
import com.m57.hermescontrol.data.model.PluginInfo
import com.m57.hermescontrol.data.model.Skill
import com.m57.hermescontrol.data.model.ToggleSkillRequest
import com.m57.hermescontrol.data.model.Toolset
import com.m57.hermescontrol.data.model.ToolsetToggleRequest
import com.m57.hermescontrol.data.model.WebhookToggleSubscriptionRequest
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

/**
 * Attempts run as 0, 1 and 2, because maxRetries counts retries rather than requests. Each retry
 * raises attempt exactly once: the status path increments before continue, which skips the bottom
 * increment, and the IOException path falls through to that bottom increment.
 */
suspend fun toggleMcpServer(server: McpServer, newEnabled: Boolean): ApiResult<Unit> {
    var lastException: IOException? = null
    var attempt = 0
    val maxRetries = 2

    while (attempt <= maxRetries) {
        try {
            val response = AppContainer.instance.api.setMcpServerEnabled(
                server.name,
                McpServerToggleRequest(enabled = newEnabled)
            )

            if (response.meta.success) {
                // The body is not read (a 204 has none); a successful response carries no data the
                // caller uses.
                return Success(Unit)
            }
            val statusCode = response.meta.statusCode
            // Reading the error detail can itself throw. That failure is reduced to null so the
            // status code still reaches httpError, instead of the outer catch turning the whole
            // call into UnknownFailure.
            val lastHttpFailure = try {
                response.error?.message()
            } catch (e: Exception) {
                null
            }
            // Server errors and rate limiting are retried with backoff
            if ((statusCode in 500..599 || statusCode == 429) && attempt < maxRetries) {
                // The base passed to backoffDelay doubles per attempt, 500 ms and then 1000 ms.
                // Trace: 503, 503, 503 gives two waits and then Failure(httpError(503, detail)). A
                // 404 fails on the first try with no wait.
                delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
                attempt++
                continue
            }
            return Failure(RetryPolicy.httpError(statusCode, lastHttpFailure))
        } catch (e: CancellationException) {
            // This catch must stay above the Exception catch. On the JVM the coroutine
            // CancellationException is this same class, and wrapping it in UnknownFailure would
            // stop cancellation from propagating.
            throw e
        } catch (e: IOException) {
            // A transport error fails at once when RetryPolicy rejects it or when this was the
            // third attempt. Otherwise the call waits, and the bottom increment starts the next
            // attempt.
            if (attempt == maxRetries || !RetryPolicy.isRetryable(e)) {
                return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            }
            delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
            // This is kept only so that the message after the loop can name the last transport
            // error.
            lastException = e
        } catch (e: Exception) {
            // Any other exception ends the call without a retry, and the original is kept as the
            // cause.
            return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
        attempt++
    }
    // This is built from the last recorded transport error, or from a fresh IOException when none
    // was stored.
    return Failure(
        NetworkException(
            "Network connection failure after $maxRetries attempts: ${lastException?.message}",
            lastException ?: IOException("Unknown connection error")
        )
    )
}

suspend fun setPluginVisibility(plugin: PluginInfo, hidden: Boolean): ApiResult<Unit> {
    var lastException: IOException? = null
    var attempt = 0
    val maxRetries = 2

    while (attempt <= maxRetries) {
        try {
            // The body is a one-entry map keyed "hidden" rather than a request model, so the key
            // spelling is what the server receives.
            val response = AppContainer.instance.api.setPluginVisibility(
                plugin.name,
                Collections.singletonMap("hidden", hidden)
            )

            if (response.meta.success) {
                return Success(Unit)
            }
            val statusCode = response.meta.statusCode
            val lastHttpFailure = try {
                response.error?.message()
            } catch (e: Exception) {
                null
            }
            // Server errors and rate limiting are retried with backoff
            if ((statusCode in 500..599 || statusCode == 429) && attempt < maxRetries) {
                // The delay sits inside the try, so a cancellation while waiting lands in the
                // CancellationException catch and is rethrown.
                delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
                attempt++
                continue
            }
            return Failure(RetryPolicy.httpError(statusCode, lastHttpFailure))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // On attempts 0 and 1 a retryable error is delayed with the same 500 ms and 1000 ms
            // bases used for server errors.
            if (attempt == maxRetries || !RetryPolicy.isRetryable(e)) {
                return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            }
            delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
            lastException = e
        } catch (e: Exception) {
            return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
        attempt++
    }
    return Failure(
        NetworkException(
            "Network connection failure after $maxRetries attempts: ${lastException?.message}",
            lastException ?: IOException("Unknown connection error")
        )
    )
}

/**
 * This follows the same three-attempt retry loop as the functions above and differs only in the
 * request it sends.
 */
suspend fun toggleSkill(skill: Skill, enabled: Boolean): ApiResult<Unit> {
    var lastException: IOException? = null
    var attempt = 0
    val maxRetries = 2

    while (attempt <= maxRetries) {
        try {
            // The skill is identified by its name inside the request body, not by a path argument
            // as in the other calls.
            val response = AppContainer.instance.api.toggleSkill(
                ToggleSkillRequest(name = skill.name, enabled = enabled)
            )
            if (response.meta.success) {
                return Success(Unit)
            }
            val statusCode = response.meta.statusCode
            val lastHttpFailure = try {
                response.error?.message()
            } catch (e: Exception) {
                null
            }
            // Server errors and rate limiting are retried with backoff
            if ((statusCode in 500..599 || statusCode == 429) && attempt < maxRetries) {
                delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
                attempt++
                continue
            }
            return Failure(RetryPolicy.httpError(statusCode, lastHttpFailure))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // When a retryable error arrives on attempt 2, it is reported here with its own
            // message, not through the summary after the loop.
            if (attempt == maxRetries || !RetryPolicy.isRetryable(e)) {
                return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            }
            delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
            lastException = e
        } catch (e: Exception) {
            return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
        attempt++
    }
    return Failure(
        NetworkException(
            "Network connection failure after $maxRetries attempts: ${lastException?.message}",
            lastException ?: IOException("Unknown connection error")
        )
    )
}

/**
 * This follows the same retry rules, with the toolset name passed alongside a body that holds only
 * the flag.
 */
suspend fun toggleToolset(toolset: Toolset, enabled: Boolean): ApiResult<Unit> {
    var lastException: IOException? = null
    var attempt = 0
    val maxRetries = 2

    while (attempt <= maxRetries) {
        try {
            val response = AppContainer.instance.api.toggleToolset(
                toolset.name,
                ToolsetToggleRequest(enabled = enabled)
            )
            if (response.meta.success) {
                return Success(Unit)
            }
            val statusCode = response.meta.statusCode
            val lastHttpFailure = try {
                response.error?.message()
            } catch (e: Exception) {
                null
            }
            // Server errors and rate limiting are retried with backoff
            if ((statusCode in 500..599 || statusCode == 429) && attempt < maxRetries) {
                delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
                attempt++
                continue
            }
            return Failure(RetryPolicy.httpError(statusCode, lastHttpFailure))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            if (attempt == maxRetries || !RetryPolicy.isRetryable(e)) {
                return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            }
            delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
            lastException = e
        } catch (e: Exception) {
            return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
        attempt++
    }
    return Failure(
        NetworkException(
            "Network connection failure after $maxRetries attempts: ${lastException?.message}",
            lastException ?: IOException("Unknown connection error")
        )
    )
}

/**
 * The webhook is addressed by a plain name string rather than a model object, so the caller must
 * supply a name the server recognises.
 */
suspend fun setWebhookEnabled(name: String, enabled: Boolean): ApiResult<Unit> {
    var lastException: IOException? = null
    var attempt = 0
    val maxRetries = 2

    while (attempt <= maxRetries) {
        try {
            val response = AppContainer.instance.api.setWebhookEnabled(
                name,
                WebhookToggleSubscriptionRequest(enabled = enabled)
            )
            if (response.meta.success) {
                return Success(Unit)
            }
            val statusCode = response.meta.statusCode
            val lastHttpFailure = try {
                response.error?.message()
            } catch (e: Exception) {
                null
            }
            // Server errors and rate limiting are retried with backoff
            if ((statusCode in 500..599 || statusCode == 429) && attempt < maxRetries) {
                delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
                attempt++
                continue
            }
            // Reached for non-retryable statuses and for a retryable one on the third attempt.
            // RetryPolicy.httpError maps the code and any detail to the failure.
            return Failure(RetryPolicy.httpError(statusCode, lastHttpFailure))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            if (attempt == maxRetries || !RetryPolicy.isRetryable(e)) {
                // The fallback text is used only when the exception carries no message.
                return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            }
            delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
            lastException = e
        } catch (e: Exception) {
            return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
        attempt++
    }
    return Failure(
        NetworkException(
            "Network connection failure after $maxRetries attempts: ${lastException?.message}",
            lastException ?: IOException("Unknown connection error")
        )
    )
}
