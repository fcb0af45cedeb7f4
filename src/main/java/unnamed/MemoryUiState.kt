package unnamed

import com.m57.hermescontrol.data.model.LearningGraphResponse
import com.m57.hermescontrol.data.model.MemoryResponse

/**
 * State of the memory screen (MemoryViewModel.state): the memory files and providers
 * (api/memory), the learning graph (api/learning/graph), the load error, the last action's
 * toast [message] and the command running ([runningCommand]).
 */
data class MemoryUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val memory: MemoryResponse? = null,
    @JvmField val learningGraph: LearningGraphResponse? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val message: String? = null,
    /**
     * The memory command (a reset's target) running now, null when none: the sixth slot the compiled code copies
     * (StateActionTask kind 11 keeps it, ActionTask2 kind 28 sets it before launching the run, so a second tap is
     * refused); the run clears it when it ends.
     */
    @JvmField val runningCommand: String? = null,
)

/** The copy the reset action writes: its toast, and `error` for the load error (errorMessage). */
fun MemoryUiState.copy(message: String?, error: String?): MemoryUiState = copy(message = message, errorMessage = error)
