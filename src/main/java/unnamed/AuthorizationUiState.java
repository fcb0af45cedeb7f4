// unnamed/ProvidersUiState (the OAuth flow's state) under the name the flow's bound actions (StateActionTask modes
// 17 to 20) read and copy it by: requestId and authCode are its own fields, copy$default its copy$default.
package unnamed;

import com.m57.hermescontrol.data.model.OAuthProvider;
import com.m57.hermescontrol.data.model.OAuthStartResponse;

import java.util.List;

@Alias("unnamed/ProvidersUiState")
public abstract class AuthorizationUiState {
    public String requestId;
    public String authCode;

    private AuthorizationUiState() {
    }

    public static AuthorizationUiState copy$default(AuthorizationUiState state, boolean isLoading, List providers, String errorMessage, String toastMessage, String actingId, OAuthPhase flowPhase, OAuthProvider flowProvider, OAuthStartResponse flowStart, String flowSessionId, String flowProviderId, String flowCodeInput, String flowStatus, String flowErrorMessage, String flowExpiresIn, int mask) {
        return (AuthorizationUiState) (Object) ProvidersUiState.copy$default((ProvidersUiState) (Object) state, isLoading, providers, errorMessage, toastMessage, actingId, flowPhase, flowProvider, flowStart, flowSessionId, flowProviderId, flowCodeInput, flowStatus, flowErrorMessage, flowExpiresIn, mask);
    }
}
