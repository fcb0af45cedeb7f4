// unnamed.ProcessesUiState (the processes screen's state) under the name the processes actions copy it by
// (StateActionTask kind 15): copy$default is its copy over six fields with a keep mask (ProcessesUiState.copyOf).
package unnamed;

import java.util.List;

@Alias("unnamed/ProcessesUiState")
public abstract class ServerUiState {
    private ServerUiState() {
    }

    public static ServerUiState copy$default(Object current, boolean loading, Object processes, Object error,
            Object toastMessage, Object killingId, Object selectedId, int mask) {
        ProcessesUiState copy = ProcessesUiState.copyOf((ProcessesUiState) current, loading, (List) processes,
                (String) error, (String) toastMessage, (String) killingId, (String) selectedId, mask);
        return (ServerUiState) (Object) copy;
    }
}
