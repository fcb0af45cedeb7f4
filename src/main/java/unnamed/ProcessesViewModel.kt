package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.ProcessInfo
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.data.ws.JsonRpcModelsKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Drives the processes screen: [refresh] loads the open session's background processes over the
 * JSON-RPC socket ("process.list" with its session_id); a kill (HermesActionCoroutine, "process.kill") writes its toast
 * into [state] and calls [refresh].
 */
open class ProcessesViewModel : ViewModel(), ProcessHolder {
    @JvmField val state = MutableStateFlow(ProcessesUiState())
    /** The same flow under the name the screen's actions use. */
    @JvmField val uiState: MutableStateFlow<ProcessesUiState> = state

    /**
     * Loads the processes of the app's open session (SessionHolder, selectedId; none open: nothing to list); a failure
     * keeps the previous list and shows "Could not load processes: ...".
     */
    fun refresh() {
        val sessionId = SessionHolder.current.activeSessionId.value
        state.update { it.copy(loading = sessionId != null, error = null, selectedId = sessionId) }
        if (sessionId == null) return
        viewModelScope.launch {
            try {
                val processes = parseProcesses(HermesWsClient.request("process.list", mapOf("session_id" to sessionId)).await())
                state.update { it.copy(loading = false, processes = processes, error = null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message ?: e.javaClass.simpleName
                state.update { it.copy(loading = false, error = "Could not load processes: $message") }
            }
        }
    }

    fun clearToast() {
        state.update { it.copy(toastMessage = null) }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** Reads the reply's "processes" array; a reply without one is an empty list. */
        @JvmStatic
        fun parseProcesses(response: Any?): List<ProcessInfo> {
            val element = JsonRpcModelsKt.toJsonElement(response) as? JsonObject ?: return emptyList()
            val list = element["processes"] ?: return emptyList()
            return json.decodeFromJsonElement(ListSerializer(ProcessInfo.serializer()), list)
        }

        /** The same parse in the compiled static form of the view model's member (the session load calls it so). */
        @JvmStatic
        fun parseProcesses(@Suppress("UNUSED_PARAMETER") viewModel: ProcessesViewModel, response: Any?): List<ProcessInfo> =
            parseProcesses(response)
    }
}
