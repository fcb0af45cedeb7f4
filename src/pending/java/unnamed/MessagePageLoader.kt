/*
 * Loads one page of a session's messages and writes it into shared repository state. It checks
 * activeCheck after each suspending step, so a load that is no longer active returns without
 * writing more. It first asks for the latest 150 messages. If that reply did not fail but is not a
 * usable latest window, it fetches the message count and reloads the tail. Success writes window
 * state and marks requestId as loaded, not-found counts as an empty load, and other failures
 * report an error. isLoading is cleared at the end only while still active.
 */
package unnamed

import com.m57.hermescontrol.data.model.SessionMessagesResponse
import java.util.concurrent.CancellationException
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

private class MessagePageLoader(
        private val repository: ChatViewModel2,
        private val sessionId: String,
        private val activeCheck: Condition,
        private val requestId: Long,
        private val generation: Long
) {

    suspend fun load() {
        try {
            var result: ApiResult<SessionMessagesResponse> =
                    repository.loadMessagesPage(sessionId, offset = 0, limit = 150, order = "latest")

            if (!activeCheck.isActive()) return

            // The first page is kept when it already is the latest window with identified
            // messages, or when it failed; otherwise the tail is reloaded from the message count.
            var firstPageOffset = 0
            // A Success with pagination order "latest" and no null message ids qualifies, and an
            // empty message list also passes the all() check.
            val isLatestWindow =
                    result is Success &&
                            result.data.pagination?.order == "latest" &&
                            result.data.messages.all { it.id != null }
            val needsTailRetry = !isLatestWindow && result !is Failure
            if (needsTailRetry) {
                val messageCount = repository.fetchMessageCount(sessionId, requestId, generation)
                if (!activeCheck.isActive()) return
                // Example: 400 messages give offset 250, while 90 messages give 0 through maxOf.
                firstPageOffset = maxOf(0, messageCount - 150)
                result = repository.loadMessagesFrom(sessionId, offset = firstPageOffset)
            }

            val effectiveOffset = firstPageOffset
            val latestPageResult: ApiResult<SessionMessagesResponse> = result

            if (!activeCheck.isActive()) return

            when (latestPageResult) {
                is Success -> {
                    // The offset comes from pagination.offset, then the top-level offset, then the
                    // offset this loader requested.
                    val serverOffset = latestPageResult.data.pagination?.offset
                            ?: latestPageResult.data.offset
                            ?: effectiveOffset
                    val messages = latestPageResult.data.messages
                    val mergedMessages =
                            repository.computeWhileActive(activeCheck) {
                                repository.toMessageRows(sessionId, messages, serverOffset, isLatestWindow)
                            } ?: return
                    repository.applyMessages(mergedMessages, sessionId)
                    if (!activeCheck.isActive()) return
                    repository.isLatestWindow = isLatestWindow
                    // Example: a latest window of 150 messages at server offset 0 gives a
                    // windowStartOffset of 150, while a tail page keeps serverOffset.
                    val oldestOffset = if (isLatestWindow) messages.size + serverOffset else serverOffset
                    repository.windowStartOffset = oldestOffset
                    // An empty page never has more. A latest page of at least 150 may have more,
                    // and a tail page has more only when it does not start at 0.
                    repository.hasMoreAfter =
                            if (messages.isEmpty()) false else if (isLatestWindow) messages.size >= 150 else serverOffset > 0
                    repository.onWindowLoaded()
                    repository.syncUiState()
                    repository.loadedRequestId = requestId
                    repository.onMessagesLoaded(requestId)
                }

                is Failure -> {
                    // An error message containing "404" or "not found", in any case, is handled as
                    // a loaded session with no more messages rather than as an error.
                    if (latestPageResult.error.message.contains("404", ignoreCase = true) ||
                            latestPageResult.error.message.contains("not found", ignoreCase = true)
                    ) {
                        repository.hasMoreAfter = false
                        repository.syncUiState()
                        repository.loadedRequestId = requestId
                        repository.onMessagesLoaded(requestId)
                    } else {
                        // loadedRequestId is reset only while this request is still the pending
                        // one, so a newer request's state stays untouched.
                        if (repository.pendingRequestId == requestId) repository.loadedRequestId = -1L
                        repository.reportLoadError(
                                sessionId,
                                "Failed to load messages: ${latestPageResult.error.message}",
                                requestId
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation skips the generic handler below and is not reported as
            // a load error.
            throw e
        } catch (e: Exception) {
            if (activeCheck.isActive()) {
                repository.loadedRequestId = -1L
                repository.reportLoadError(sessionId, "Failed to load messages: ${e.message}", requestId)
            }
        } finally {
            if (activeCheck.isActive()) {
                val flow = repository.mutableUiState()
                // The loop retries the compare-and-set until isLoading=false is written over the
                // current value, which keeps concurrent changes to other fields.
                while (true) {
                    val current = flow.value
                    val updated = current.copy(isLoading = false)
                    if (flow.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
        }
    }
}
