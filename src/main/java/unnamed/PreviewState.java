// unnamed/GatewayStatusState (the gateway status screen's state) under the name the gateway view model's
// clear-toast reference casts it to: copy$default hands on to GatewayStatusState.copy.
package unnamed;

import com.m57.hermescontrol.data.model.StatusResponse;

@Alias("unnamed/GatewayStatusState")
public abstract class PreviewState {
    /** GatewayStatusState.copy: each set bit of mask keeps that field (isLoading 1 ... toastMessage 16). */
    public static GatewayStatusState copy$default(Object state, boolean isLoading, boolean busy, StatusResponse status,
            String errorMessage, String toastMessage, int mask) {
        return GatewayStatusState.copy((GatewayStatusState) state, isLoading, busy, status, errorMessage, toastMessage, mask);
    }
}
