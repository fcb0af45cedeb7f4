package unnamed

import com.m57.hermescontrol.data.model.PairingResponse

// UI state of the pairing screen: the pending and approved requests, and the action in flight.
data class PairingState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val pairing: PairingResponse? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val toastMessage: String? = null,
    @JvmField val pendingAction: String? = null
) : AccessUiState() {
    @JvmField val loading: Boolean = isLoading
    @JvmField val response: PairingResponse? = pairing
    @JvmField val error: String? = errorMessage
    @JvmField val key: String? = pendingAction
    companion object {
        @JvmField val STABLE: Int = 0
        // Java callers: each set bit of mask keeps the current value of that field.
        @JvmStatic fun copy(self: PairingState, isLoading: Boolean, pairing: PairingResponse?, errorMessage: String?, toastMessage: String?, pendingAction: String?, mask: Int): PairingState = self.copy(
            isLoading = if (mask and 1 != 0) self.isLoading else isLoading,
            pairing = if (mask and 2 != 0) self.pairing else pairing,
            errorMessage = if (mask and 4 != 0) self.errorMessage else errorMessage,
            toastMessage = if (mask and 8 != 0) self.toastMessage else toastMessage,
            pendingAction = if (mask and 16 != 0) self.pendingAction else pendingAction
        )
        @JvmStatic @JvmName("copy\$default") fun copyDefault(self: PairingState, isLoading: Boolean, pairing: PairingResponse?, errorMessage: String?, toastMessage: String?, pendingAction: String?, mask: Int): PairingState = copy(self, isLoading, pairing, errorMessage, toastMessage, pendingAction, mask)
    }
}

/** copy with the pairings as the pairing.changed reload (PairingConnector) holds them: its outcome's value, a PairingResponse. */
fun PairingState.copy(pairing: Any?): PairingState = copy(pairing = pairing as PairingResponse?)
