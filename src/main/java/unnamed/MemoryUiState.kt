package unnamed

import com.m57.hermescontrol.data.model.LearningGraphResponse
import com.m57.hermescontrol.data.model.MemoryResponse

/**
 * State of the memory screen (MemoryViewModel.state): the memory files and providers
 * (api/memory), the learning graph (api/learning/graph), the load error and the last action's
 * toast [message].
 */
data class MemoryUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val memory: MemoryResponse? = null,
    @JvmField val learningGraph: LearningGraphResponse? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val message: String? = null,
)

/** The copy the reset action writes: its toast, and `error` for the load error (errorMessage). */
fun MemoryUiState.copy(message: String?, error: String?): MemoryUiState = copy(message = message, errorMessage = error)
