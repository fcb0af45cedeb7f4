// unnamed.MemoryUiState (the memory screen's state) under the name the memory actions copy it by (StateActionTask
// kind 11). copy$default is the compiled data-class copy over six slots in field order (isLoading, memory,
// learningGraph, errorMessage, message, runningCommand): a set bit of mask keeps that
// slot's current value.
package unnamed;

import com.m57.hermescontrol.data.model.LearningGraphResponse;
import com.m57.hermescontrol.data.model.MemoryResponse;

@Alias("unnamed/MemoryUiState")
public abstract class PollerUiState {
    private PollerUiState() {
    }

    public static PollerUiState copy$default(Object current, boolean isLoading, Object memory, Object learningGraph,
            Object errorMessage, Object message, Object unused, int mask) {
        MemoryUiState state = (MemoryUiState) current;
        MemoryUiState copy = state.copy(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.memory : (MemoryResponse) memory,
                (mask & 4) != 0 ? state.learningGraph : (LearningGraphResponse) learningGraph,
                (mask & 8) != 0 ? state.errorMessage : (String) errorMessage,
                (mask & 16) != 0 ? state.message : (String) message,
                (mask & 32) != 0 ? state.runningCommand : (String) unused);
        return (PollerUiState) (Object) copy;
    }
}
