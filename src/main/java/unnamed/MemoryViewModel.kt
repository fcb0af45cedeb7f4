package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.MemoryResetRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drives the memory screen: [load] reads the agent's memory (api/memory) and the learning graph
 * (api/learning/graph) side by side; [reset] clears one memory store (api/memory/reset) and
 * reloads.
 */
class MemoryViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(MemoryUiState())
    @JvmField val uiState: MutableStateFlow<MemoryUiState> = state

    fun refresh() {
        viewModelScope.launch { load() }
    }

    /**
     * A failed memory load shows its error and keeps what was shown; a failed learning-graph load
     * (older gateways lack it) is ignored.
     */
    suspend fun load(profile: String? = null) {
        state.update { it.copy(isLoading = true, errorMessage = null) }
        withContext(Dispatchers.IO) {
            val api = AppContainer.api
            val memory = async { ApiCallBlock.call { api.getMemory() } }
            val graph = async { ApiCallBlock.call { api.getLearningGraph(profile) } }
            val memoryResult = memory.await()
            val graphResult = graph.await()
            state.update {
                it.copy(
                    isLoading = false,
                    memory = (memoryResult as? ApiResult.Success)?.data ?: it.memory,
                    errorMessage = (memoryResult as? ApiResult.Failure)?.let { f -> "Failed to load memory: " + f.error.message },
                    learningGraph = (graphResult as? ApiResult.Success)?.data ?: it.learningGraph,
                )
            }
        }
    }

    fun reset(target: String) {
        viewModelScope.launch { resetMemory(target) }
    }

    /** Clears the [target] store ("memory", "user" ...); the screen reloads after either outcome. */
    suspend fun resetMemory(target: String) {
        val result = withContext(Dispatchers.IO) { ApiCallBlock.call { AppContainer.api.resetMemory(MemoryResetRequest(target)) } }
        when (result) {
            is ApiResult.Success -> state.update { it.copy(message = "Memory ($target) reset successfully", error = null) }
            is ApiResult.Failure -> state.update { it.copy(message = "Failed to reset memory: " + result.error.message, error = null) }
        }
        load()
    }

    fun clearMessage() = state.update { it.copy(message = null) }

    /**
     * The memory command [target] confirmed on the screen (ActionTask2 kind 28 sets [MemoryUiState.runningCommand]
     * to it before launching this through ApiCoroutine kind 4): the reset of that store, then runningCommand cleared
     * whatever the outcome, so the next command can run.
     */
    suspend fun runCommand(target: String) {
        try {
            resetMemory(target)
        } finally {
            state.update { it.copy(runningCommand = null) }
        }
    }

    /** Memory responses per connection key, as ConfigMemoryLoader.refreshMemory keeps them. */
    @JvmField val cache = LogCache<Any?>(6)
}
