package unnamed

import com.m57.hermescontrol.data.model.VaultSource

/**
 * UI state of the vault (password managers) settings: the managers or sources and their
 * statuses (a failing status fetch leaves an empty list), the load and lock in flight, the load
 * error, the notice after a lock ("Locked x", or its error) and the source whose unlock dialog is
 * open (null: no dialog).
 */
data class VaultUiState(
    @JvmField val sources: List<VaultSource> = emptyList(),
    @JvmField val statuses: List<Any?> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val unlockTarget: VaultSource? = null,
) : FormUiState() {
    /** The unlock dialog's target set, under the name the showUnlockDialog body (ControlActionHandler) uses. */
    fun copy(vaultSource: VaultSource?): VaultUiState = copy(unlockTarget = vaultSource)

    companion object {
        /** [copyOf] under the name the toggle job (GroupChatActionRunner) calls. */
        @JvmStatic
        fun copyWith(
            self: VaultUiState, sources: List<*>?, statuses: List<*>?, loading: Boolean, busy: Boolean,
            error: String?, notice: String?, unlockTarget: VaultSource?, mask: Int,
        ): VaultUiState = copyOf(self, sources, statuses, loading, busy, error, notice, unlockTarget, mask)

        /** The compiled copy: each set bit of [mask] keeps that field's current value. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copyOf(
            self: VaultUiState, sources: List<*>?, statuses: List<*>?, loading: Boolean, busy: Boolean,
            error: String?, notice: String?, unlockTarget: VaultSource?, mask: Int,
        ): VaultUiState = VaultUiState(
            sources = if (mask and 1 != 0) self.sources else (sources ?: emptyList<VaultSource>()) as List<VaultSource>,
            statuses = if (mask and 2 != 0) self.statuses else (statuses ?: emptyList<Any?>()) as List<Any?>,
            loading = if (mask and 4 != 0) self.loading else loading,
            busy = if (mask and 8 != 0) self.busy else busy,
            error = if (mask and 16 != 0) self.error else error,
            notice = if (mask and 32 != 0) self.notice else notice,
            unlockTarget = if (mask and 64 != 0) self.unlockTarget else unlockTarget,
        )
    }
}
