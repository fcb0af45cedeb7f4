/*
 * Refreshes a chat session's model info, context-window figures and token counts for one request,
 * stopping early once that request is no longer current. fetchSessionState runs its steps in a
 * fixed order: model config, context breakdown, usage, a combined context update, then session
 * detail. After each suspension it checks coroutine cancellation and calls isCurrentRequest with
 * the same four identifiers, and it repeats that check inside every stateFlow.update so a stale
 * request leaves the state unchanged. Both HTTP calls go through fetchWithRetry, which retries
 * server errors, 429 and retryable IOExceptions with growing delays.
 */
package unnamed

import com.m57.hermescontrol.data.model.ModelInfoResponse
import com.m57.hermescontrol.data.model.SessionDetailResponse
import com.m57.hermescontrol.data.model.parseContextBreakdown
import com.m57.hermescontrol.data.model.parseUsageSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure
import unnamed.RetryPolicy.backoffDelay as computeDelay
import unnamed.RetryPolicy.httpError as toFailure

internal suspend fun ChatViewModel2.fetchSessionState(
    scope: CoroutineScope,
    sessionId: String,
    requestId: Long,
    requestRevision: Long,
    restoreGeneration: Long,
    skipUsageBecauseCacheFresh: Boolean,
    preserveContextWindow: Boolean,
    detailMode: String
) {
    val configResult = fetchWithRetry<ModelInfoResponse> {
        AppContainer.api().getModelInfo(null)
    }

    scope.coroutineContext.ensureActive()
    if (!isCurrentRequest(sessionId, requestId, requestRevision, restoreGeneration)) return

    var configContextWindow: Long? = null
    // Config data is only applied when the usage cache is not fresh; otherwise configContextWindow
    // stays null.
    if (configResult is Success<*> && !skipUsageBecauseCacheFresh) {
        val activeModel = stateFlow.value.currentSessionModel
        val config = configResult.value
        // Matching example: "openai/gpt-4" against provider "openai" and model "gpt-4" matches,
        // and "gpt-4" with no slash is compared to the model alone; if the config's provider is
        // blank, only the text after the slash must equal the model.
        val matches = if (!activeModel.isNullOrBlank() && config != null && !config.model.isNullOrBlank()) {
            val configProv = config.provider; val configModel = config.model
            if (!activeModel.contains('/')) {
                activeModel.equals(configModel, ignoreCase = true)
            } else {
                val p1 = activeModel.substringBefore('/'); val p2 = activeModel.substringAfter('/')
                if (configProv.isNullOrBlank()) p2.equals(configModel, ignoreCase = true)
                else p1.equals(configProv, ignoreCase = true) && p2.equals(configModel, ignoreCase = true)
            }
        } else false

        if (matches) {
            val dispatcher = zs.c()
            sessionInfoHolder.capabilities = config.capabilities
            // Provider "openai" with a null model gives "openai/"; a null provider gives a null
            // key.
            sessionInfoHolder.providerModelKey = if (config.provider != null) "${config.provider}/${config.model ?: ""}" else null
            sessionInfoHolder.dispatcher = dispatcher
            sessionInfoHolder.notifyChanged()
            // Prefers effective_context_length, then auto_context_length, then
            // config_context_length.
            configContextWindow = config.effective_context_length ?: config.auto_context_length ?: config.config_context_length
        }
    }

    var breakdownUsed: Long? = null
    var breakdownMax: Long? = null
    // The RPCs use the view model's currentSessionId, not the sessionId argument; when it is null,
    // the breakdown and usage steps are both skipped.
    currentSessionId?.let { sid ->
        try {
            val breakdownResult = callRpc("session.context_breakdown", mapOf("session_id" to sid))
            scope.coroutineContext.ensureActive()
            val breakdown = parseContextBreakdown(breakdownResult)
            if (breakdown != null) {
                val currentModel = stateFlow.value.currentSessionModel
                val bModel = breakdown.model
                // A breakdown without a model is accepted only when the cache is not fresh; with a
                // model, it must equal the current model or the part after its slash.
                val matches = if (bModel == null) !skipUsageBecauseCacheFresh
                    else currentModel != null && !currentModel.isBlank() && !bModel.isBlank() && (currentModel.equals(bModel, ignoreCase = true) || (currentModel.contains('/') && currentModel.substringAfter('/').equals(bModel, ignoreCase = true)))
                if (matches) {
                    // Zero or negative values count as missing, so they never replace the stored
                    // figures.
                    breakdownUsed = breakdown.contextUsed?.takeIf { it > 0 }
                    breakdownMax = breakdown.contextMax?.takeIf { it > 0 }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown first so that the general Exception handler below does not
            // swallow it.
            throw e
        } catch (e: Exception) {
            // Failures are ignored; the current context values are kept
        }

        // This return exits fetchSessionState itself, because let is inline.
        if (!isCurrentRequest(sessionId, requestId, requestRevision, restoreGeneration)) return

        if (!skipUsageBecauseCacheFresh) {
            try {
                val usageResult = callRpc("session.usage", mapOf("session_id" to sid))
                scope.coroutineContext.ensureActive()
                val usage = parseUsageSnapshot(usageResult)
                if (usage != null) {
                    stateFlow.update { state ->
                        if (!isCurrentRequest(sessionId, requestId, requestRevision, restoreGeneration)) state
                        else state.applyUsage(usage)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failures are ignored; the current usage values are kept
            }
        }
    }

    scope.coroutineContext.ensureActive()
    if (!isCurrentRequest(sessionId, requestId, requestRevision, restoreGeneration)) return

    // Used tokens fall back to the stored value. The maximum prefers the breakdown, then the
    // stored value when preserveContextWindow is set, and otherwise the config window or the
    // stored value.
    stateFlow.update { state ->
        if (!isCurrentRequest(sessionId, requestId, requestRevision, restoreGeneration)) state
        else state.copy(
            usedContextTokens = breakdownUsed ?: state.usedContextTokens,
            fullContextTokens = breakdownMax ?: (if (preserveContextWindow) state.fullContextTokens else configContextWindow ?: state.fullContextTokens)
        )
    }

    scope.coroutineContext.ensureActive()
    if (!isCurrentRequest(sessionId, requestId, requestRevision, restoreGeneration)) return

    val detailResult = fetchWithRetry<SessionDetailResponse> {
        AppContainer.api().getSessionDetail(sessionId, detailMode)
    }

    scope.coroutineContext.ensureActive()
    if (detailResult is Success<*>) {
        val detailResponse = detailResult.value
        // Token usage is written only when input_tokens is present; any other missing count
        // becomes 0.
        detailResponse.input_tokens?.let { tokens ->
            stateFlow.update { state ->
                if (!isCurrentRequest(sessionId, requestId, requestRevision, restoreGeneration)) state
                else state.copy(tokenUsage = TokenUsage(
                    input = tokens,
                    output = detailResponse.output_tokens ?: 0L,
                    cacheRead = detailResponse.cache_read_tokens ?: 0L,
                    cacheWrite = detailResponse.cache_write_tokens ?: 0L,
                    reasoning = detailResponse.reasoning_tokens ?: 0L,
                    messageCount = detailResponse.message_count ?: 0
                ))
            }
        }
    }
}

/**
 * Makes at most three attempts, numbered 0 to 2. The base delay passed to computeDelay is 500 ms
 * after attempt 0 and 1000 ms after attempt 1.
 */
private suspend inline fun <reified T : Any> fetchWithRetry(
    call: suspend () -> Response<T>
): Result<T> {
    val maxRetries = 2
    var lastException: IOException? = null
    for (currentAttempt in 0..maxRetries) {
        try {
            val response = call()
            if (response.isSuccessful) return Success(response.body() as T)
            val code = response.code()
            // Reading the error body is guarded, so a failure while reading it gives a null
            // message instead of replacing the HTTP error.
            val errorMsg = try { response.errorBody()?.string() } catch (e: Exception) { null }
            // On the last attempt a 5xx or 429 response is no longer retried and becomes a
            // Failure.
            if ((code in 500..599 || code == 429) && currentAttempt < maxRetries) {
                val delayMs = computeDelay((1L shl currentAttempt) * 500L)
                delay(delayMs); continue
            }
            return Failure(toFailure(code, errorMsg))
        } catch (e: IOException) {
            // A non-retryable IOException, or any IOException on the final attempt, fails at once.
            if (currentAttempt == maxRetries || !RetryPolicy.isRetryable(e)) return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            lastException = e
            val delayMs = computeDelay((1L shl currentAttempt) * 500L)
            delay(delayMs)
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) { return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e)) }
    }
    return Failure(NetworkException("Network connection failure after $maxRetries attempts: ${lastException?.message}", lastException ?: IOException("Unknown connection error")))
}
