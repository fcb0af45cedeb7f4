package unnamed

import com.m57.hermescontrol.data.ws.HermesWsClient

/**
 * Run when the active profile or its token changes: the WebSocket calls still waiting were made
 * for the old credentials and are failed, so nothing answers them with the new profile's data.
 */
object ProfileReset {
    @JvmStatic
    fun reset() {
        HermesWsClient.resetState()
    }
}
