// The token field's view model under its compiled name js (ScreenContentLambda3 kind 1): uiState holds the token typed
// so far (as); onTokenChange (bound through p kind 8) stores each edit.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class js extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new as(""));

    public final void onTokenChange(String token) {
        uiState.setValue(new as(token));
    }
}
