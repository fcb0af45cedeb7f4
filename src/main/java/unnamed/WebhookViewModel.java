/*
 * View model that keeps the whole webhooks screen state in one MutableStateFlow and changes it
 * only through compare-and-set loops that copy the current value. fetchWebhooks resolves the
 * current connection through AuthManager and derives a cache key from it. It then shows either a
 * cached response at once or a state with its first flag set. Finally it launches a
 * DataLoadContinuation that receives the key, the cache, any cached response and the connection.
 * The dialog, form, selection and toast helpers are small loops over the same flow.
 */
package unnamed;

import com.m57.hermescontrol.data.model.WebhooksResponse;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;

public final class WebhookViewModel extends BaseViewModel {

    /**
     * Starts with an empty subscription list, blank text fields and "log" in one field; resetForm
     * writes these same blanks and "log" back.
     */
    public final MutableStateFlow<SubscriptionUiState> state = CoroutineLauncher.createStateFlow(
            new SubscriptionUiState(false, false, false, null, EmptyList.INSTANCE, null, null, false, "", "", "", "log", "", null, null, false, null)
    );

    /**
     * The state as the screen reads it and as the Kotlin actions write it (MultiActionFunction 9
     * updates it in place), so it is the state flow itself rather than a read-only view.
     */
    public final MutableStateFlow<SubscriptionUiState> uiState = state;

    /**
     * Response cache shared between this class, which reads and invalidates it, and each launched
     * load coroutine, which is handed it.
     */
    public final LogCache responseCache = new LogCache(7);

    /** fetchWebhooks under the name the delete's follow-up calls it by (CoroutineLambda 23). */
    public final void refresh(boolean forceRefresh) {
        fetchWebhooks(forceRefresh);
    }

    public final void fetchWebhooks(boolean forceRefresh) {
        Object profile;
        // Works like Kotlin runCatching: an exception from getProfile is wrapped in a
        // ResultFailure, so a failing profile lookup gives a null connection instead of
        // propagating.
        try {
            AuthManager authManager = AuthManager.INSTANCE;
            profile = AuthManager.getProfile();
        } catch (Throwable th) {
            profile = new ResultFailure(th);
        }
        Connection connection = (Connection) (profile instanceof ResultFailure ? null : profile);
        // Without a connection the key is null, so the cache is neither read nor invalidated; the
        // load is still launched, with null key and connection.
        final String cacheKey = connection != null ? connection.scopedKey("default") : null;

        // A forced refresh drops the cached entry first, and the read below is skipped, so the
        // state never shows stale data on refresh.
        if (forceRefresh && cacheKey != null) {
            responseCache.invalidate(cacheKey);
        }

        final Object cachedResponse = (!forceRefresh && cacheKey != null)
                ? responseCache.get(cacheKey)
                : null;

        MutableStateFlow stateFlow = state;
        // Cached path: the state is filled straight from the cached response, with the first two
        // flags false and a null subscription list replaced by an empty one.
        if (cachedResponse != null) {
            WebhooksResponse response = (WebhooksResponse) cachedResponse;
            Object value;
            SubscriptionUiState current;
            boolean enabled;
            String baseUrl;
            List subscriptions;
            // Retries when another writer changed the state between getValue and compareAndSet;
            // each pass copies from the freshest value, so no concurrent update is lost.
            do {
                value = stateFlow.getValue();
                current = (SubscriptionUiState) value;
                enabled = response.getEnabled();
                baseUrl = response.getBase_url();
                subscriptions = response.getSubscriptions();
                if (subscriptions == null) {
                    subscriptions = EmptyList.INSTANCE;
                }
            } while (!stateFlow.compareAndSet(value,
                    SubscriptionUiState.copy(current, false, false, enabled, baseUrl, subscriptions, null, null, false, null, null,
                    null, null, null, null, null, false, null, 131010)));
        } else {
            Object value;
            // No cached response: only the first flag becomes true and the other fields are kept
            // from the current state while the coroutine loads.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    SubscriptionUiState.copy((SubscriptionUiState) value, true, false, false, null, null, null, null, false, null,
                    null, null, null, null, null, null, false, null, 131038))) {
            }
        }

        // The coroutine also gets cachedResponse and forceRefresh, so it can tell whether the
        // screen already shows data.
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, new DataLoadContinuation(cacheKey, responseCache, cachedResponse, forceRefresh, null, connection, this, 10), 3);
    }

    public final void clearDialog() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            // The flow is re-read on every retry, and the loop ends once compareAndSet succeeds
            // against an unchanged value.
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                SubscriptionUiState.copy((SubscriptionUiState) value, false, false, false, null, null, null, null, false, null, null,
                null, null, null, null, null, false, null, 122751)));
    }

    /**
     * Puts the form fields back to the same blank strings and "log" used by the initial state,
     * with the eighth argument set to true.
     */
    public final void resetForm() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                SubscriptionUiState.copy((SubscriptionUiState) value, false, false, false, null, null, null, null, true, "", "", "",
                "log", "", null, null, false, null, 114815)));
    }

    public final void clearSelection() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                SubscriptionUiState.copy((SubscriptionUiState) value, false, false, false, null, null, null, null, false, null, null,
                null, null, null, null, null, false, null, 114687)));
    }

    /** Clears the one-off message once the screen has shown it (the webhooks screen's toast). */
    public final void clearToast() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                SubscriptionUiState.copy((SubscriptionUiState) value, false, false, false, null, null, null, null, false, null, null,
                null, null, null, null, null, false, null, 131007)));
    }
}
