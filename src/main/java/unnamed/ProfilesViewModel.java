/*
 * Holds the profile screen's BuilderState in one MutableStateFlow and changes it only through
 * compareAndSet retry loops. Each loop re-reads the value and retries when another writer changed
 * it in between, so updates from the background tasks are not lost. loadProfiles resolves a
 * session key, shows a cached ProfilesResponse at once when one exists, then launches
 * ProfileSubscriptionLoader in the view-model scope. selectProfile records the new id and launches
 * ProfileUpdateTask. Both tasks receive this view model.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import com.m57.hermescontrol.data.model.ProfilesResponse;

import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Keeps the profile screen state in a MutableStateFlow and exposes it read-only through state.
 * (state is now that flow itself: the profile tasks in HermesActionCoroutine.kt update it in place
 * with compareAndSet.)
 */
public final class ProfilesViewModel extends BaseViewModel {
    public final StateFlow state;
    public final MutableStateFlow uiState;
    /**
     * Holds ProfilesResponse objects keyed by the session's "default" string; loadProfiles reads
     * and invalidates entries in it.
     */
    public final LogCache profileCache;
    public final CoroutineDispatcher scope;
    /** uiState, typed, under the name the profile edit tasks (ProfileUpdateTask.kt) update it by. */
    public final MutableStateFlow<BuilderState> _uiState;

    /**
     * Starts from an all-empty BuilderState, then copies in the stored AuthManager entries passed
     * through CollectionsKt.a1, using the same retry loop as the other updates. The no-arg
     * constructor delegates here with 0.
     */
    public ProfilesViewModel(int i) {
        this.scope = CoroutineContext2.INSTANCE;
        List empty = EmptyList.INSTANCE;
        this.uiState = CoroutineLauncher.createStateFlow(new BuilderState(false, empty, null, empty, null, false, null, null, false, EmptySet.INSTANCE, false, null, false, empty, empty, false, empty, empty, false));
        this.state = this.uiState;
        this._uiState = this.uiState;
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        BuilderState current;
        do {
            value = mutableStateFlow.getValue();
            current = (BuilderState) value;
            AuthManager authManager = AuthManager.INSTANCE;
        } while (!mutableStateFlow.compareAndSet(value, BuilderState.copy(current, false, null, null, null, null, false, null, null, false, CollectionsKt.a1((Iterable) AuthManager.getStoredEntries()), false, null, false, null, null, false, null, null, false, 523775)));
        this.profileCache = new LogCache(7);
    }

    public ProfilesViewModel() {
        this(0);
    }

    /**
     * Replaces the current state with a BuilderState.copy of it, retrying compareAndSet until no
     * other write got in between.
     */
    public final void reset() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, BuilderState.copy((BuilderState) value, false, null, null, null, null, false, null, null, false, null, false, null, false, null, null, false, null, null, false, 524271)));
    }

    public final void loadProfiles(boolean forceRefresh) {
        Object sessionResult;
        // Any Throwable from buildSessionInfo, including an Error, becomes a Failure2 and
        // therefore a null session and a null profileKey. With no key the cache is neither read
        // nor invalidated.
        try {
            AuthManager authManager = AuthManager.INSTANCE;
            sessionResult = AuthManager.buildSessionInfo();
        } catch (Throwable th) {
            sessionResult = new Failure2(th);
        }
        Connection session = (Connection) (sessionResult instanceof Failure2 ? null : sessionResult);
        String profileKey = session != null ? session.getString("default") : null;
        // A forced refresh drops the cached entry for this key, and the cache is not consulted for
        // this call.
        if (forceRefresh && profileKey != null) {
            this.profileCache.invalidate(profileKey);
        }
        ProfilesResponse profilesResponse = (forceRefresh || profileKey == null) ? null : (ProfilesResponse) this.profileCache.get(profileKey);
        MutableStateFlow mutableStateFlow = this.uiState;
        // Cache hit: the cached profiles (an empty list when null) and the stored AuthManager
        // entries are written into the state before the loader is launched.
        if (profilesResponse != null) {
            BuilderState current;
            Object value;
            List profiles;
            do {
                value = mutableStateFlow.getValue();
                current = (BuilderState) value;
                profiles = profilesResponse.getProfiles();
                if (profiles == null) {
                    profiles = EmptyList.INSTANCE;
                }
                AuthManager authManager2 = AuthManager.INSTANCE;
            } while (!mutableStateFlow.compareAndSet(value, BuilderState.copy(current, false, profiles, null, null, null, false, null, null, false, CollectionsKt.a1((Iterable) AuthManager.getStoredEntries()), false, null, false, null, null, false, null, null, false, 523708)));
        } else {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, BuilderState.copy((BuilderState) value, true, null, null, null, null, false, null, null, false, null, false, null, false, null, null, false, null, null, false, 524222)));
        }
        // The loader is launched on both paths with the cached response (null unless there was a
        // hit), the key and forceRefresh, so a cache hit is still followed by a load.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ProfileSubscriptionLoader(null, session, this, profilesResponse, profileKey, forceRefresh), 3);
    }

    public final void selectProfile(String profileId) {
        Object value;
        MutableStateFlow mutableStateFlow = this.uiState;
        // The previous id is read before the compareAndSet loop, so ProfileUpdateTask receives the
        // id that was selected before this call.
        String previousProfileId = ((BuilderState) mutableStateFlow.getValue()).selectedProfileId;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, BuilderState.copy((BuilderState) value, false, null, profileId, null, null, false, null, null, false, null, false, null, false, null, null, false, null, null, false, 524283)));
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ProfileUpdateTask(profileId, this, previousProfileId, null), 3);
    }

    /**
     * The flipped value is computed from the same snapshot that compareAndSet checks, so two
     * concurrent calls flip visible twice rather than losing one.
     */
    public final void toggleVisibility() {
        MutableStateFlow mutableStateFlow;
        Object value;
        BuilderState current;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            current = (BuilderState) value;
        } while (!mutableStateFlow.compareAndSet(value, BuilderState.copy(current, false, null, null, null, null, false, null, null, !current.visible, null, false, null, false, null, null, false, null, null, false, 524031)));
    }
}
