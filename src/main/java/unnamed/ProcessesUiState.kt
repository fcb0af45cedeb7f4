package unnamed

import com.m57.hermescontrol.data.model.ProcessInfo

/**
 * State of the processes screen. Field order follows the call sites' copyOf masks: a load ends
 * with 0..2 (loading, processes, error), a kill with 0, 3 and 4 (its toast, the id cleared).
 */
data class ProcessesUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val processes: List<ProcessInfo> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val toastMessage: String? = null,
    /** The process a kill is running for; no call site in the tree sets it yet. */
    @JvmField val killingId: String? = null,
    /** The session whose processes are listed (ProcessesViewModel.refresh: the app's open session); null: none. */
    @JvmField val selectedId: String? = null,
) {
    companion object {
        /** Copy with default bits: a set bit in mask keeps the current field, a clear bit takes the argument. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyOf(
            s: ProcessesUiState, a0: Boolean, a1: List<*>?, a2: String?, a3: String?, a4: String?,
            a5: String?, mask: Int,
        ): ProcessesUiState {
            fun keep(i: Int) = (mask ushr i) and 1 != 0
            return s.copy(
                loading = if (keep(0)) s.loading else a0,
                processes = if (keep(1)) s.processes else a1!! as List<ProcessInfo>,
                error = if (keep(2)) s.error else a2,
                toastMessage = if (keep(3)) s.toastMessage else a3,
                killingId = if (keep(4)) s.killingId else a4,
                selectedId = if (keep(5)) s.selectedId else a5,
            )
        }
    }
}
