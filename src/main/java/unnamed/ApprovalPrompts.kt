// ChatViewModel.approvals: the gateway's open approval prompts (approval.request events, oldest first, as a state
// flow) and, under the same name, the approval controller the chat's approve/deny callback reads (ComposeCallbackDispatcher
// kind 9): the chat state whose messages carry the prompts' approvalInfo, the messages' current session, the view
// model's scope and dispatcher, and respond (approval.respond over the WebSocket).
package unnamed

import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.ws.WsEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ApprovalPrompts private constructor(
    private val viewModel: ChatViewModel,
    private val requests: MutableStateFlow<List<WsEvent.ApprovalRequest>>,
) : MutableStateFlow<List<WsEvent.ApprovalRequest>> by requests {
    constructor(viewModel: ChatViewModel) : this(viewModel, MutableStateFlow(emptyList()))

    /** The chat screen's state (a ChatUiState); an approval prompt is a message whose approvalInfo is set. */
    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<ChatUiState>
        get() = viewModel.uiState as MutableStateFlow<ChatUiState>

    /** The messages' state: its current value names the session the messages belong to. */
    val messagesState: Messages
        get() = Messages(viewModel)

    class Messages(private val viewModel: ChatViewModel) {
        val current: Messages
            get() = this

        /** The session the transcript was loaded for (null before one is open). */
        val sessionId: String?
            get() = viewModel.sessionId
    }

    val scope: CoroutineScope
        get() = viewModel.viewModelScope

    val dispatcher: CoroutineDispatcher
        get() = viewModel.dispatcher

    /**
     * approval.respond for the prompt [requestId] of session [sessionId] with [choice] ("once", "session", "always",
     * "deny"); the prompt leaves the open list. [command] is the command the prompt asked about (not sent: the
     * gateway knows it by the request). A failure is reported through [ChatViewModel.onRpcError].
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun respond(command: String?, sessionId: String, choice: String, requestId: String?) {
        requests.update { list -> list.filterNot { it.requestId == requestId } }
        try {
            viewModel.wsClient.request(
                "approval.respond",
                mapOf("session_id" to sessionId, "request_id" to requestId, "choice" to choice),
            ).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.onRpcError(e.message ?: e.javaClass.simpleName, "approval.respond")
        }
    }
}
