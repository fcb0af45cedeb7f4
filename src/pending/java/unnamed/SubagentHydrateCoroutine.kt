/*
 * Suspend helpers merge a fetched subagent list into UI state, load cached messages, forward a
 * press, time out a WebSocket request and animate an offset. Both loaders tag their work with a
 * session id and generation. They rethrow CancellationException so coroutine cancellation still
 * propagates, and they log or surface other failures instead of throwing them.
 */
package unnamed

import android.util.Log
import com.m57.hermescontrol.data.model.SubagentListResponse
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.data.ws.JsonRpcError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun hydrateSubagents(delegate: SubagentsDelegate, sessionId: String, generation: Long) {
    try {
        // A null response returns early and leaves the state untouched; otherwise the merge gets
        // the old list, the new list and the generation.
        val subagentResponse: SubagentListResponse = delegate.subagentApi.list(sessionId) ?: return
        delegate.uiState.update { state ->
            state.copy(
                subagents = SubagentsDelegate.mergeSubagentList(state.subagents, subagentResponse.subagents, generation)
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("ChatSubagentsDelegate", "Failed to hydrate subagents for session ${sessionId}: ${e.message}")
    }
}

suspend fun loadCachedItems(state: ChatViewModel, sessionId: String, generation: Long) {
    val uiState = state.uiState
    try {
        state.loadSessionCache(sessionId, generation, SessionCacheCallback(state, sessionId, generation))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The messages are cleared and the error is shown only while this generation and session
        // are still the loaded ones, so a stale load cannot wipe a newer session.
        if (state.isSessionLoaded(generation, sessionId)) {
            state.isLoading = true
            state.clearMessages()
            uiState.update { it.copy(errorMessage = "Failed to load cached messages: " + e.message) }
        }
    } finally {
        // Only touch the state if this load still belongs to the current session.
        if (state.isSessionLoaded(generation, sessionId) && uiState.value.messages.isNotEmpty()) {
            uiState.update { it.copy(isLoadingHistory = false) }
        }
    }
}

suspend fun CoroutineScope.dispatchPress(handler: PressHandler, position: PointerOffset) {
    handler.onPress(this, position)
}

suspend fun runConnectionFlow(timeoutMillis: Long, requestId: String, method: String) {
    delay(timeoutMillis)
    // If the calling coroutine is cancelled during the delay, cancelRequest is never reached.
    HermesWsClient.cancelRequest(requestId, null, JsonRpcError(-1, "Request timed out: " + method))
}

suspend fun animateOffset(state: OffsetAnimationState, targetOffset: TargetOffset, node: OffsetAnimationNode) {
    state.animatable.animateTo(targetOffset, node.animationSpec).endReason
}
