package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The chat view model's reply channel for the gateway's prompts (secret, sudo, vault unlock/code/
 * save-login): the screen clears the prompt from [state] itself, then [sendRequest] answers it over
 * the WebSocket. [PromptResponder] is the same object under the name some screens use.
 */
open class ChatScope(@JvmField val viewModel: ChatViewModel) {
    @JvmField val state: MutableStateFlow<Any?> = viewModel.uiState
    @JvmField val uiState: MutableStateFlow<Any?> = viewModel.uiState
    @JvmField val scope: CoroutineScope = viewModel.viewModelScope
    @JvmField val dispatcher: CoroutineDispatcher = viewModel.dispatcher
    /** Unsent answers typed into the prompts, by prompt key. */
    @JvmField val drafts = Drafts()

    class Drafts {
        private val texts = java.util.concurrent.ConcurrentHashMap<String, String>()

        /** Stores [text] under [key] (the code passes the text first). */
        fun set(text: String, key: String) {
            texts[key] = text
        }

        operator fun get(key: String): String = texts[key] ?: ""
    }

    companion object {
        /**
         * Sends [method] with [params] in the view model's scope. [target] and [payload] name the
         * prompt the reply answers (already cleared from the screen); the gateway needs only the
         * params. A failure is reported through [ChatViewModel.onRpcError] under [method].
         */
        @JvmStatic
        fun sendRequest(chatScope: ChatScope, target: String?, payload: Any?, method: String, params: Map<*, *>) {
            val vm = chatScope.viewModel
            chatScope.scope.launch(chatScope.dispatcher) {
                try {
                    @Suppress("UNCHECKED_CAST")
                    vm.wsClient.request(method, params as Map<String, *>).await()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    vm.onRpcError(e.message ?: e.javaClass.simpleName, method)
                }
            }
        }
    }
}

/** The chat view model's prompt responder: the [ChatScope] under the name ActionTask uses. */
class PromptResponder(viewModel: ChatViewModel) : ChatScope(viewModel)
