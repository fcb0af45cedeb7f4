// unnamed.ProcessesViewModel (the gateway server's processes screen) under the name the processes actions cast it
// to (StateActionTask kind 15: clearing its toast); uiState is its own field.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

@Alias("unnamed/ProcessesViewModel")
public abstract class ServerViewModel {
    public MutableStateFlow uiState;

    private ServerViewModel() {
    }
}
