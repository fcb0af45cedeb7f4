package unnamed

import com.m57.hermescontrol.data.model.MessagingPlatform

// UI state of the messaging platforms screen: the platforms, loading and error, the toast and the connect dialog status.
data class PlatformsUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val platforms: List<MessagingPlatform> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val toastMessage: String? = null,
    @JvmField val connectStatus: ConnectStatus = ConnectStatus.IDLE
) {
    companion object {
        @JvmField val STABLE: Int = 0
        @JvmField val stableFlags: Int = 0
    }
}
