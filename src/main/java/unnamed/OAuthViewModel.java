/*
 * Keeps the OAuth provider screen's state in one MutableStateFlow of ProvidersUiState and
 * publishes it read-only as uiState. Each update is a compareAndSet loop that rereads the current
 * value and copies it, so a concurrent writer makes the loop retry instead of losing its change.
 * loadProviders shows cached providers or a loading flag and launches the refresh task.
 * onCodeInputChange and submitOAuthCode carry the pasted code into AuthCodeTask. dismissFlow,
 * cancelOAuthFlow and markConnected end the flow, and the first and last cancel pollingJob before
 * writing the new phase.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.m57.hermescontrol.data.model.OAuthProvidersResponse;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public final class OAuthViewModel extends AuthorizationViewModel {
    public final LogCache tokenStore;
    /**
     * The superclass's uiState flow, so writes here and in the base class go to one flow.
     */
    public final MutableStateFlow state = super.uiState;
    /**
     * Cancelled before markConnected and dismissFlow change the phase; null means there is nothing
     * to cancel.
     */
    public Job pollingJob;
    public final StateFlow uiState = AnimationRunner2.asStateFlow(this.state);

    public OAuthViewModel() {
        // Starts not loading, with no providers, phase IDLE, empty text fields and flow status
        // "pending".
        super(CoroutineLauncher.mutableStateFlow(new ProvidersUiState(false, EmptyList.INSTANCE, null, null, null, OAuthPhase.IDLE, null, null, "", "", "", "pending", null, "")));
        this.tokenStore = new LogCache(7);
    }

    /**
     * Cancels polling, reloads providers with refresh set, and only then sets phase DONE, status
     * "approved" and the "OAuth connected" message, so this update lands after the loading update
     * made by loadProviders.
     */
    public static final void markConnected(OAuthViewModel viewModel) {
        Job job = viewModel.pollingJob;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.loadProviders(true);
        MutableStateFlow state = viewModel.state;
        Object value;
        while (!state.compareAndSet(value = state.getValue(), ProvidersUiState.copy((ProvidersUiState)value, false, null, null, "OAuth connected", null, OAuthPhase.DONE, null, null, null, null, null, "approved", null, null, 10199))) {
        }
    }

    public final void loadProviders(boolean refresh) {
        Object sessionResult;
        try {
            AuthManager manager = AuthManager.INSTANCE;
            // A failure to build the session is kept as a ResultFailure and handled as no connection
            // and no token.
            sessionResult = AuthManager.buildSessionInfo();
        } catch (Throwable error) {
            sessionResult = new ResultFailure(error);
        }
        // A failed session build leaves connection and token null, so the cache is neither written
        // nor read.
        Connection connection = (Connection) (sessionResult instanceof ResultFailure ? null : sessionResult);
        String token;
        if (connection != null) {
            token = connection.getToken("default");
        } else {
            token = null;
        }
        LogCache cache = this.tokenStore;
        // With refresh the cache is written for the token but never read, so a refresh always goes
        // through the loading state below.
        if (refresh && token != null) {
            cache.store(token);
        }
        Object cachedResponse;
        if (!refresh && token != null) {
            cachedResponse = cache.load(token);
        } else {
            cachedResponse = null;
        }
        MutableStateFlow state = this.state;
        // Example: refresh false with a cached response for the token shows its providers at once
        // with loading false, and null providers become an empty list. Any miss sets loading true
        // instead.
        if (cachedResponse != null) {
            OAuthProvidersResponse response = (OAuthProvidersResponse) cachedResponse;
            Object current;
            ProvidersUiState gd;
            List providers;
            do {
                Object value;
                current = value = state.getValue();
                gd = (ProvidersUiState)value;
                providers = response.getProviders();
                if (providers == null) {
                    providers = EmptyList.INSTANCE;
                }
            } while (!state.compareAndSet(current, ProvidersUiState.copy(gd, false, providers, null, null, null, null, null, null, null, null, null, null, null, null, 16376)));
        } else {
            Object value;
            while (!state.compareAndSet(value = state.getValue(), ProvidersUiState.copy((ProvidersUiState)value, true, null, null, null, null, null, null, null, null, null, null, null, null, null, 16378))) {
            }
        }
        // The launched task gets the token, the cache, any cached response, the refresh flag and
        // the connection. Its result handling lives in DataLoadContinuation.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new DataLoadContinuation(token, cache, cachedResponse, refresh, null, connection, this, 7),3);
    }

    /** Drops the toast once shown. */
    public final void clearToast() {
        Object value;
        while (!state.compareAndSet(value = state.getValue(), ProvidersUiState.copy((ProvidersUiState) value, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 16375))) {
        }
    }

    /** Keeps the authorization code as typed; submitOAuthCode trims it. */
    public final void onCodeInputChange(String code) {
        Object value;
        while (!state.compareAndSet(value = state.getValue(), ProvidersUiState.copy((ProvidersUiState) value, false, null, null, null, null, null, null, null, null, null, code, null, null, null, 15359))) {
        }
    }

    /**
     * Sends the pasted authorization code; an empty code only shows an error. The flow status
     * turns "pending" until the task reports the outcome.
     */
    public final void submitOAuthCode() {
        ProvidersUiState current = (ProvidersUiState) state.getValue();
        // Trimmed here, so "  abc \n" is sent as "abc" and a code of only spaces counts as empty.
        String code = StringsKt.trim((CharSequence) current.flowCodeInput).toString();
        Object value;
        if (code.length() == 0) {
            while (!state.compareAndSet(value = state.getValue(), ProvidersUiState.copy((ProvidersUiState) value, false, null, null, null, null, null, null, null, null, null, null, null, "Paste the authorization code first.", null, 12287))) {
            }
            return;
        }
        while (!state.compareAndSet(value = state.getValue(), ProvidersUiState.copy((ProvidersUiState) value, false, null, null, null, null, null, null, null, null, null, null, "pending", null, null, 10239))) {
        }
        // The task receives the state read before the "pending" update, plus the trimmed code.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new AuthCodeTask(this, current, code, null, 5), 3);
    }

    /** Stops the flow and resets it; the gateway's session is cancelled when one was started. */
    public final void cancelOAuthFlow() {
        // Read before dismissFlow resets the state, so the session can still be cancelled
        // afterwards.
        String sessionId = ((ProvidersUiState) state.getValue()).flowSessionId;
        dismissFlow();
        // A null or empty id means no session was started, so only the local reset happens.
        if (sessionId != null && sessionId.length() > 0) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new RequestIdTask(20, sessionId, null), 3);
        }
    }

    /** Stops any polling and puts the flow back to IDLE with empty session and code. */
    public final void dismissFlow() {
        Job job = pollingJob;
        if (job != null) {
            job.cancel(null);
        }
        Object value;
        while (!state.compareAndSet(value = state.getValue(), ProvidersUiState.copy((ProvidersUiState) value, false, null, null, null, null, OAuthPhase.IDLE, null, null, "", null, "", "pending", null, null, 8735))) {
        }
    }
}
