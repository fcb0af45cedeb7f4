// unnamed.PairingState (the pairing screen's state) under the name the pairing actions copy it by (StateActionTask
// kind 13): copy$default is PairingState's copy over its five fields (AccessUiState.copy$default).
package unnamed;

import com.m57.hermescontrol.data.model.PairingResponse;

@Alias("unnamed/PairingState")
public abstract class ListUiState {
    private ListUiState() {
    }

    public static ListUiState copy$default(Object current, boolean isLoading, Object pairing, Object errorMessage,
            Object toastMessage, Object pendingAction, int mask) {
        PairingState copy = AccessUiState.copy$default((PairingState) current, isLoading, (PairingResponse) pairing,
                (String) errorMessage, (String) toastMessage, (String) pendingAction, mask);
        return (ListUiState) (Object) copy;
    }
}
