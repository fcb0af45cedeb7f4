package unnamed

import com.m57.hermescontrol.data.model.StatusResponse

/**
 * UI state of the gateway status: the status from GET api/status, its load and error, the toast,
 * and [busy], an action on the gateway in flight (a server-switch reset keeps it and the toast).
 */
data class GatewayStatusState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val status: StatusResponse? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val toastMessage: String? = null,
) {
    companion object {
        /** The compiled copy: each set bit of [mask] keeps that field's current value. */
        @JvmStatic
        fun copy(
            self: GatewayStatusState, isLoading: Boolean, busy: Boolean, status: StatusResponse?,
            errorMessage: String?, toastMessage: String?, mask: Int,
        ): GatewayStatusState = GatewayStatusState(
            isLoading = if (mask and 1 != 0) self.isLoading else isLoading,
            busy = if (mask and 2 != 0) self.busy else busy,
            status = if (mask and 4 != 0) self.status else status,
            errorMessage = if (mask and 8 != 0) self.errorMessage else errorMessage,
            toastMessage = if (mask and 16 != 0) self.toastMessage else toastMessage,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            self: GatewayStatusState, isLoading: Boolean, busy: Boolean, status: StatusResponse?,
            errorMessage: String?, toastMessage: String?, mask: Int,
        ): GatewayStatusState = copy(self, isLoading, busy, status, errorMessage, toastMessage, mask)
    }
}
