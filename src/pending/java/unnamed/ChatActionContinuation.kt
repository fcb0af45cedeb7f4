/*
 * Runs one of several chat view-model actions, chosen by index, as a suspend step. Indices 0 to 3
 * pass emissions from the socket client and the profile switcher to a DispatchFunction3 tagged
 * with the same index. Indices 4, 8 and the fallback rewrite the shared _uiState through
 * compare-and-set retry loops. Index 5 settles the coordinator's current connection operation, 6
 * and 7 run chat commands, and 9 reloads after a short delay.
 */
package unnamed

import android.util.Log
import com.m57.hermescontrol.data.model.ConnectionOperationSnapshot
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class ChatActionContinuation(
    private val index: Int,
    private val viewModel: ChatViewModel
) {

    /**
     * Dispatches on index; any value outside 0 to 9 falls through to the config-fetch branch.
     */
    suspend fun invoke(): Any? {
        when(index) {
            0 -> {
                // collect suspends until the flow completes or the calling coroutine is cancelled,
                // so this call holds its coroutine for as long as the subscription lasts.
                HermesWsClient.state.collect(DispatchFunction3(viewModel, 0))
            }
            1 -> {
                HermesWsClient.events.collect(DispatchFunction3(viewModel, 1))
            }
            2 -> {
                ProfileSwitcher.activeProfile.collect(DispatchFunction3(viewModel, 2))
            }
            3 -> {
                ProfileSwitcher.profiles.collect(DispatchFunction3(viewModel, 3))
            }
            4 -> {
                // Waits ten seconds before checking whether the request is still pending.
                delay(10000)
                // Clears the pending flag if it is still set after the timeout
                if ((viewModel._uiState.value as ChatUiState).isPending) {
                    // Rereads the state on each pass and retries when compareAndSet fails because
                    // another writer replaced the value in between, so that writer's change is not
                    // overwritten.
                    while (true) {
                        val orig: Any = viewModel._uiState.value
                        val update_res: ChatUiState = ChatUiState.copyDefault(orig as ChatUiState, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -257, -1, 15)
                        if (viewModel._uiState.compareAndSet(orig, update_res)) {
                            break
                        }
                    }
                }
            }
            5 -> {
                val e: ConnectionCoordinator = viewModel.connectionCoordinator
                // When no operation is recorded, opId becomes the empty string and seq becomes -1
                // before both are passed to resolve.
                val op: ConnectionOperationSnapshot? = ((e.operationState as MutableStateFlow<*>).value as ConnectionState).operation
                val id: String? = op?.opId
                val opId: String = id ?: ""
                val op2: ConnectionOperationSnapshot? = ((e.operationState as MutableStateFlow<*>).value as ConnectionState).operation
                val seq: Long? = op2?.seq
                val seq2: Long = seq ?: -1L
                val result: ConnectionOperationSnapshot? = e.resolve(ConnectionRequest(seq2, opId))
                // A response is sent only when resolve returns a snapshot, and it carries that
                // snapshot's opId rather than the one read above.
                if (result != null) {
                    val sessionId: String = e.sessionId()
                    val opId2: String = result.opId
                    // The result payload records that the operation was settled by "continue".
                    val singleton_map: Map<String, String> = mapOf("settled_by" to "continue")
                    e.send("connection.respond", mapOf(Pair("session_id", sessionId), Pair("op_id", opId2), Pair("result", singleton_map)), false, false)
                }
            }
            6 -> {
                viewModel.commandExecutor.execute("btw")
            }
            7 -> {
                viewModel.commandExecutor.execute("/undo")
            }
            8 -> {
                // Waits two seconds before applying the state update.
                delay(2000)
                while (true) {
                    val orig: Any = viewModel._uiState.value
                    val update_res: ChatUiState = ChatUiState.copyDefault(orig as ChatUiState, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -1, -33554433, 15)
                    if (viewModel._uiState.compareAndSet(orig, update_res)) {
                        break
                    }
                }
            }
            9 -> {
                // Waits 500 ms before reloading with true.
                delay(500)
                viewModel.reload(true)
            }
            else -> {
                try {
                    val conn: Connection = AppContainer.instance.connection()
                    val settings: RequestResult<*> = conn.fetchConfig()
                    // A failed response or a null body ends the branch without changing the UI
                    // state.
                    if (!(settings.response.isSuccessful)) {
                        return Unit
                    }
                    val jsonObj: Map<*, *> = (settings.body as Map<*, *>?) ?: return Unit
                    val agentObj: JsonObject? = jsonObj.get("agent") as? JsonObject
                    // Prefers agent.max_turns and falls back to the top-level max_turns
                    val turns: Int? = (agentObj?.get("max_turns") as JsonElement?)?.jsonPrimitive?.intOrNull
                        ?: (jsonObj.get("max_turns") as JsonElement?)?.jsonPrimitive?.intOrNull
                    // Only a positive count is copied into the state. For example, agent.max_turns
                    // of 25 gives 25, while a missing agent value with a top-level max_turns of 0
                    // changes nothing.
                    if (turns != null && turns > 0) {
                        while (true) {
                            val orig: Any = viewModel._uiState.value
                            val update_res: ChatUiState = ChatUiState.copyDefault(orig as ChatUiState, null, null, null, null, null, false, false, false, false, turns, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -513, -1, 15)
                            if (viewModel._uiState.compareAndSet(orig, update_res)) {
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.e("ChatViewModel", "Failed to fetch max tool calls per turn", e)
                }
            }
        }
        return Unit
    }
}
