/*
 * Approval requests arrive either as raw WebSocket maps or as mapped events, and both paths end in
 * handleApprovalRequest. That method either merges the request into an existing approval message
 * or appends a new system message to messagesState. Every write uses a read, copy and
 * compareAndSet loop, so a concurrent writer causes a retry instead of a lost update. A new
 * request without a server request id also launches background work on the given scope and
 * dispatcher.
 */
package unnamed

import com.m57.hermescontrol.data.ws.WsEvent
import com.m57.hermescontrol.ui.chat.ChatMessage
import com.m57.hermescontrol.ui.chat.MessageRole
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher as yy0
import kotlinx.coroutines.CoroutineScope as yk0

/**
 * Handles approval requests from WebSocket events and keeps the matching
 * approval messages in the chat state.
 */
class ApprovalHandler(
    private val scope: yk0,
    private val dispatcher: yy0,
    private val messagesState: MutableStateFlow<ChatUiState>,
    private val sessionHolder: SessionHolder,
    private val pendingState: PendingStore,
    private val connectionState: EventStore,
    private val statusState: StatusStore,
    private val eventsState: EventStore,
) {

    /**
     * Handle a structured approval request event, unless a message with the
     * same request id is already shown.
     */
    fun handleWsEvent(type: String, data: Map<String, Any?>) {
        val requestId = data["request_id"] as? String
        // A missing or non-string request_id skips this check. Because forEach is inline, the
        // return inside it leaves handleWsEvent itself, so a match stops before any mapping.
        if (requestId != null) {
            (messagesState.value).messages.forEach { msg ->
                if (msg.approvalInfo?.requestId == requestId) return // already shown
            }
        }
        handleApprovalRequest(WsEventMapper.map(type, data))
    }

    fun handleApprovalRequest(request: WsEvent.ApprovalRequest) {
        // Look for an existing approval message to update (upsert)
        val ch = messagesState
        val messagesList = (ch.value).messages
        // A message matches on serverRequestId or requestId, each compared only when the request
        // carries it. The last match wins. If the request has neither id, nothing matches and the
        // index is -1.
        val existingIdx = messagesList
            .withIndex()
            .findLast { (_, msg) ->
                val ai = msg.approvalInfo ?: return@findLast false
                (request.serverRequestId != null && ai.serverRequestId == request.serverRequestId) ||
                    (request.requestId != null && ai.requestId == request.requestId)
            }
            ?.index ?: -1

        if (existingIdx >= 0) {
            // A repeat without a server request id is dropped: nothing is merged, appended or
            // launched.
            if (request.serverRequestId != null) {
                // Upsert: we have serverRequestId — update the existing message
                while (true) {
                    val current = ch.value
                    val msgs = current.messages
                    val updated = msgs.mapIndexed { idx, msg ->
                        if (idx != existingIdx) return@mapIndexed msg
                        val existing = msg.approvalInfo

                        val newInfo = if (existing != null) {
                            // Each field takes the incoming value and keeps the stored one when
                            // the incoming value is null, so a partial update does not erase known
                            // data.
                            ApprovalInfo(
                                command = request.command ?: existing.command,
                                description = request.description ?: existing.description,
                                patternKeys = request.patternKeys ?: existing.patternKeys,
                                requestId = request.requestId ?: existing.requestId,
                                serverRequestId = request.serverRequestId,
                                choices = request.choices ?: existing.choices,
                                allowPermanent = request.allowPermanent ?: existing.allowPermanent,
                                smartDenied = request.smartDenied ?: existing.smartDenied,
                            )
                        } else {
                            null
                        }
                        msg.copy(approvalInfo = newInfo)
                    }
                    // If another writer replaced the state after it was read, compareAndSet fails
                    // and the merge is redone on the fresh list.
                    if (ch.compareAndSet(current, current.copy(messages = updated))) {
                        return
                    }
                }
            }
            return
        }

        // Show as system text with approval metadata
        val displayText = buildString {
            append("**Approval Required**\n")
            // The body falls back from description to command to a fixed text. For example, a
            // request carrying only command "ls" shows "ls" under the heading.
            append(request.description ?: request.command ?: "Unknown command")
        }

        val approvalMsg = ChatMessage(
            role = MessageRole.SYSTEM,
            content = displayText,
            approvalInfo = ApprovalInfo(
                command = request.command,
                description = request.description,
                patternKeys = request.patternKeys,
                requestId = request.requestId,
                serverRequestId = request.serverRequestId,
                choices = request.choices,
                allowPermanent = request.allowPermanent,
                smartDenied = request.smartDenied,
            ),
        )

        while (true) {
            val current = ch.value
            val updated = current.messages + approvalMsg
            // Appending and clearing isLoading happen in one atomic step.
            val nextState = current.copy(messages = updated, isLoading = false)
            if (ch.compareAndSet(current, nextState)) break
        }

        // Without a server request id, follow up on the request in the background
        val rid = request.requestId
        // The session id is taken from the view model first, then from the request, then from the
        // session stored in the chat state.
        val sid = sessionHolder.viewModel.sessionId
            ?: request.sessionId
            ?: (ch.value).session
        if (rid != null && sid != null && request.serverRequestId == null) {
            scope.launch(dispatcher, block = ApprovalSender(this, sid, rid, null))
        }
    }

    /**
     * Starts the session task for the current session, falling back to [sessionId].
     */
    fun loadSession(sessionId: String) {
        // An id held by the view model wins, and the argument is used only when that id is null.
        val effectiveId = sessionHolder.viewModel.sessionId ?: sessionId
        scope.launch(dispatcher, block = MessageMergeParams(this, effectiveId, null, 3))
    }
}
