package unnamed;

import com.m57.hermescontrol.data.model.PairingResponse;

/**
 * The pairing screen's state (PairingState) under the name the revoke action's state update
 * (ConfigUpdateFunction case 20, "Access revoked for ...") reads it by.
 */
public abstract class AccessUiState {
    /** PairingState's copy: each set bit of mask keeps that field's current value. */
    public static PairingState copy$default(AccessUiState state, boolean isLoading, PairingResponse pairing, String errorMessage,
                                            String toastMessage, String pendingAction, int mask) {
        return PairingState.copy((PairingState) state, isLoading, pairing, errorMessage, toastMessage, pendingAction, mask);
    }
}
