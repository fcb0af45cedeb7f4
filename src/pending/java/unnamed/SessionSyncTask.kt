/*
 * Runs one of three separate jobs, chosen by which constructor built the instance: syncing a
 * session's message page into a chat view model, loading kanban boards, or enabling or disabling a
 * plugin. Each constructor sets only the lateinit fields its own job reads, so each method must be
 * called only on an instance built by the matching constructor. syncSession fetches a page, then
 * builds and caches the messages only while the condition still holds. The kanban and plugin calls
 * share one retry helper that turns Retrofit responses into ApiResult values.
 */
package unnamed

import com.m57.hermescontrol.data.model.KanbanBoardsResponse
import com.m57.hermescontrol.data.model.PluginInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import retrofit2.Response
import java.io.IOException

internal class SessionSyncTask {
    private lateinit var chatViewModel: ChatViewModel
    private lateinit var sessionId: String
    private var offset = 0
    private var useLatest = false
    /**
     * Checked after the fetch, in the error path and in finally; once it returns false, results,
     * errors and the syncing flag are all left untouched.
     */
    private lateinit var condition: () -> Boolean
    private lateinit var apiConnection: ApiConnection
    private lateinit var pluginInfo: PluginInfo
    private var enabled = false

    constructor(
        chatViewModel: ChatViewModel,
        sessionId: String,
        offset: Int,
        useLatest: Boolean,
        condition: () -> Boolean,
    ) {
        this.chatViewModel = chatViewModel
        this.sessionId = sessionId
        this.offset = offset
        this.useLatest = useLatest
        this.condition = condition
    }

    constructor(apiConnection: ApiConnection) {
        this.apiConnection = apiConnection
    }

    constructor(enabled: Boolean, pluginInfo: PluginInfo) {
        this.enabled = enabled
        this.pluginInfo = pluginInfo
    }

    suspend fun syncSession() {
        try {
            val result = chatViewModel.fetchSessionMessages(
                sessionId, offset,
                150,
                if (useLatest) "latest" else null
            )
            // The fetch suspends, so the condition can become false meanwhile; a stale result is
            // then dropped.
            if (!condition()) return
            if (result is ApiResult.Success<*>) {
                val responseDto = result.data
                // The offset comes from the pagination offset first, then the top-level offset,
                // then the requested one; for example, a request at 0 whose response has no
                // pagination and offset 300 records 300.
                val actionOffset = responseDto.pagination?.offset ?: responseDto.offset
                ?: offset
                val action = PageLoadAction(
                    sessionId = sessionId,
                    response = result, targetOffset = actionOffset,
                    useLatest = useLatest,
                    stateOwner = chatViewModel
                )
                val messages = chatViewModel.buildMessageList(condition, action)
                if (messages != null) {
                    chatViewModel.cacheMessages(messages, sessionId)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being shown as a sync
            // error.
            throw e
        } catch (e: Exception) {
            if (condition()) {
                chatViewModel.uiState.update {
                    it.copy(errorMessage = "Failed to sync messages: ${e.message}")
                }
            }
        } finally {
            // The flag is cleared on success, failure and cancellation alike, but only while the
            // condition holds.
            if (condition()) {
                chatViewModel.isSyncing = false
            }
        }
    }

    suspend fun loadKanbanBoards(): ApiResult<KanbanBoardsResponse> =
        retryWithBackoff { apiConnection.kanbanApi.fetchKanbanBoards(false) }

    /**
     * A true enabled flag sends the enable request, and false sends the disable request, for the
     * same plugin name.
     */
    suspend fun togglePlugin(): ApiResult<Unit> =
        if (enabled) {
            retryWithBackoff { ServiceLocator.pluginApi().enablePlugin(pluginInfo.name) }
        } else {
            retryWithBackoff { ServiceLocator.pluginApi().disablePlugin(pluginInfo.name) }
        }

    // Retries server errors (5xx, 429) and retryable I/O failures with exponential backoff.
    private suspend inline fun <reified T> retryWithBackoff(operation: suspend () -> Response<T>): ApiResult<T> {
        var retryCount = 0
        // Two retries allow up to three attempts in total.
        val maxRetries = 2
        var lastIOException: IOException? = null

        while (true) {
            try {
                val response = operation()
                if (response.isSuccessful) {
                    return ApiResult.Success(response.body() as T)
                }
                val errorCode = response.code()
                // If reading the error body fails, the failure is still reported with its status
                // code and a null body.
                val errorBody = try {
                    response.errorBody()?.string()
                } catch (e: Exception) {
                    null
                }
                // The base delay doubles per retry: 500 ms after the first failure and 1000 ms
                // after the second. A third 5xx or 429 response returns a failure, and any other
                // status fails at once.
                if ((errorCode in 500..599 || errorCode == 429) && retryCount < maxRetries) {
                    delay(RetryPolicy.backoffDelay(500L * (1 shl retryCount)))
                } else {
                    return ApiResult.Failure(RetryPolicy.httpError(errorCode, errorBody))
                }
            } catch (e: IOException) {
                // An I/O error returns at once on the last attempt or when it is not retryable;
                // otherwise it waits and tries again.
                if (retryCount == maxRetries || !RetryPolicy.isRetryable(e)) {
                    val lastExceptionMsg =
                        e.message ?: "Unknown connection error"
                    return ApiResult.Failure(
                        NetworkException(
                            "Network connection failure: $lastExceptionMsg",
                            e
                        )
                    )
                }
                delay(RetryPolicy.backoffDelay(500L * (1 shl retryCount)))
                lastIOException = e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other exception is not retried and becomes an unknown failure.
                val message = e.localizedMessage ?: e.message
                return ApiResult.Failure(UnknownFailure("An unexpected error occurred: $message", e))
            }
            if (retryCount == maxRetries) {
                return ApiResult.Failure(
                    NetworkException(
                        "Network connection failure after $maxRetries attempts: ${lastIOException?.message}",
                        lastIOException ?: IOException("Unknown connection error")
                    )
                )
            }
            retryCount++
        }
    }
}
