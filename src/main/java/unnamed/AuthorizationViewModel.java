package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The OAuth screen's view model under the name its actions use (StateActionTask kinds 17-20:
 * clearToast, submitOAuthCode, cancelOAuthFlow, dismissFlow); OAuthViewModel is the one
 * implementation. There {@code uiState} is the writable ProvidersUiState flow, i.e.
 * OAuthViewModel.state (OAuthViewModel's own uiState field is the read-only view of it).
 */
public abstract class AuthorizationViewModel extends BaseViewModel {
    public final MutableStateFlow uiState;

    protected AuthorizationViewModel(MutableStateFlow uiState) {
        this.uiState = uiState;
    }

    /**
     * The flow's running job under the name the cancel and dismiss actions read it by (StateActionTask kinds 19 and
     * 20): OAuthViewModel's device-code poll job, set with it (OAuthPollForms.kt's pollJob).
     */
    public TaskHandle activeJob;
}
