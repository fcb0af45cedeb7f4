/*
 * Keeps the log screen's state in a MutableStateFlow that is exposed read-only as state, and loads
 * logs for the current filter. fetchLogs builds a request key from the filter. It keeps a
 * still-active job unless a forced call cancels it, shows a cached LogResponse at once when one
 * exists, and then launches LogFetchLambda in the view-model scope. updateFilter stores a new
 * filter and fetches without forcing, and clearToast only rewrites state. All writes go through
 * compareAndSet loops.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import com.m57.hermescontrol.data.model.LogResponse;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public final class LogViewModel extends BaseViewModel {

    /**
     * The most recently launched fetch. fetchLogs checks whether it is still active to decide
     * between reusing it and cancelling it.
     */
    public Job logJob;
    public Job pendingRequest;
    public final MutableStateFlow uiState = CoroutineLauncher.mutableStateFlow(new LogUiState(false, EmptyList.INSTANCE, null, null, new LogFilter()));
    public final StateFlow state = AnimationRunner2.asStateFlow(uiState);
    public final LogCache logCache = new LogCache(7);

    public final void fetchLogs(final boolean z) {
        Object value;
        LogUiState current = (LogUiState) uiState.getValue();
        final LogFilter filter = current.filter;
        // The filter fields are joined with colons, so a filter with level ERROR, source api, a
        // null component and search disk gives ERROR:api:null:disk.
        final String requestKey = filter.level + ":" + filter.source + ":" + filter.component + ":" + filter.search;
        Job existing = logJob;
        Object result;
        try {
            AuthManager authManager = AuthManager.INSTANCE;
            result = AuthManager.buildSessionInfo();
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // A failed session lookup leaves the session empty, so nothing gets cached.
        Connection session = (Connection) (result instanceof ResultFailure ? null : result);
        // When z is false, an active job is kept and the method returns without changing state.
        // When z is true, the job is cancelled and a new fetch follows.
        if (existing != null && existing.isActive()) {
            if (z) {
                existing.cancel(null);
            } else {
                this.logJob = existing;
                return;
            }
        }
        // Without a session there is no cache key, so neither put nor get runs and the else branch
        // below is taken.
        final String key = session != null ? session.cacheKey(requestKey) : null;
        final LogCache cache = this.logCache;
        // A forced fetch calls put with the key and then skips the cache read, so the state waits
        // for the launched job.
        if (z && key != null) {
            cache.put(key);
        }
        final Object cached = (z || key == null) ? null : cache.get(key);
        // Lines come from getLines, then getLogs, then an empty list. The state is written with
        // false in its first field and these lines.
        if (cached != null) {
            List lines = ((LogResponse) cached).getLines();
            if (lines == null) {
                lines = ((LogResponse) cached).getLogs();
                if (lines == null) {
                    lines = EmptyList.INSTANCE;
                }
            }
            final List listLines = lines;
            // The write is retried until no other update lands between the read and the
            // compareAndSet, so concurrent changes are not lost.
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, LogUiState.copy$default((LogUiState) value, false, listLines, null, null, 24)));
        } else {
            // With no cached response, the state is written with true in its first field and the
            // other fields left as they are.
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, LogUiState.copy$default((LogUiState) value, true, null, null, null, 26)));
        }
        // The job receives the key, cache, any cached value, the force flag, the filter, the
        // session and this view model. The returned Job is stored so the next call can test
        // isActive.
        this.logJob = CoroutineBuilders.launch(UiHelpers.viewModelScope(this), null, new LogFetchLambda(key, cache, cached, z, null, filter, session, this, 2), 3);
    }

    public final void updateFilter(final LogFilter filter) {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, LogUiState.copy$default((LogUiState) value, false, null, null, filter, 15)));
        // Fetches with z false, so a cached response for the new filter's key is shown immediately
        // if one exists.
        fetchLogs(false);
    }

    /** Clears the error the logs screen shows as its toast (LogUiState.toast), keeping the rest of the state. */
    public final void clearToast() {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, LogUiState.copy$default((LogUiState) value, false, null, null, null, 27)));
    }
}
