// unnamed.PairingState (the pairing screen's UI state) under the name the pairing screen's server-switch reset
// (TaskContinuation kind 19) reads and copies it by.
package unnamed;

import com.m57.hermescontrol.data.model.PairingResponse;

@Alias("unnamed/PairingState")
public abstract class TrackerUiState {
    private TrackerUiState() {
    }

    /** PairingState.copy with its mask: each set bit keeps that field's current value; the copy comes back as the caller declares it. */
    @SuppressWarnings("unchecked")
    public static <T> T copy(Object self, boolean isLoading, PairingResponse pairing, String errorMessage, String toastMessage,
            String pendingAction, int mask) {
        return (T) PairingState.copy((PairingState) self, isLoading, pairing, errorMessage, toastMessage, pendingAction, mask);
    }
}
