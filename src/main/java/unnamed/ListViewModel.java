// unnamed.PairingViewModel (the pairing screen's view model) under the name the pairing actions cast it to
// (StateActionTask kind 13: clearing its toast): uiState = its state flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

@Alias("unnamed/PairingViewModel")
public abstract class ListViewModel {
    public MutableStateFlow uiState;

    private ListViewModel() {
    }

    static MutableStateFlow uiState(PairingViewModel self) {
        return self.state;
    }
}
