/*
 * Keeps the env-var screen's state in a MutableStateFlow of KeysUiState and exposes it read-only
 * as uiState. load takes a key from the session's connection and serves a cached variable map from
 * LogCache if one exists, regrouping it at once through buildGroups. Without a cached map it sets
 * the loading state instead. Either way it then launches DataLoadContinuation in viewModelScope.
 * Every state write is a copy retried with compareAndSet, so concurrent writers do not lose each
 * other's changes.
 */
package unnamed;
import kotlin.collections.SetsKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import com.m57.hermescontrol.data.model.EnvVarConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

public final class EnvVarsViewModel extends BaseViewModel {
    /**
     * Holds the single current state; all writes go through a getValue and compareAndSet loop.
     */
    public final MutableStateFlow<KeysUiState> state;
    /**
     * Read-only view of state, handed to the UI so it cannot write.
     */
    public final StateFlow uiState;
    /**
     * Variable maps keyed by the string load reads from the connection's "default" entry; load
     * reads entries and drops them on a forced reload.
     */
    public final LogCache cache;
    /** The state flow under the delete action's name (ScopeAction): the same flow as state. */
    public final StateStore _state;

    public EnvVarsViewModel() {
        MutableStateFlow initial = CoroutineLauncher.newStateFlow(new KeysUiState(false, EmptyList.INSTANCE, ConfigConstants.INSTANCE, "", "", false, false, null, SetsKt.emptySet(), false, false, null, null));
        this.state = initial;
        this._state = (StateStore) initial;
        this.uiState = AnimationRunner2.asStateFlow(initial);
        this.cache = new LogCache(7);
    }

    /**
     * Categories missing from SettingsSections.sectionTitles come first in alphabetical order,
     * then the listed ones in sectionTitles order. For Zeta, Alpha and a listed T the order is
     * Alpha, Zeta, T. A category starts expanded when set is empty or contains its name.
     */
    public static final ArrayList buildGroups(EnvVarsViewModel envVarsViewModel, Map map, Set set) {
        // Group the variables by category; missing or blank categories go to "Other".
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            EnvVarConfig envVarConfig = (EnvVarConfig) entry.getValue();
            String category = envVarConfig.getCategory();
            if (category == null || StringsKt.isBlank(category)) {
                category = "Other";
            }
            Object obj = linkedHashMap.get(category);
            if (obj == null) {
                obj = new LinkedHashMap();
                linkedHashMap.put(category, obj);
            }
            ((Map) obj).put(key, envVarConfig);
        }
        ArrayList knownSections = new ArrayList();
        for (Object section : (Iterable) SettingsSections.sectionTitles) {
            if (linkedHashMap.containsKey((String) section)) {
                knownSections.add(section);
            }
        }
        List sections = CollectionsKt.plus((Iterable) CollectionsKt.sorted((Iterable) SetsKt.minus(linkedHashMap.keySet(), (Iterable) CollectionsKt.toSet((Iterable) SettingsSections.sectionTitles))), knownSections);
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(sections, 10));
        int size = sections.size();
        for (int i = 0; i < size; i++) {
            String str = (String) sections.get(i);
            Map group = (Map) linkedHashMap.get(str);
            arrayList.add(new KeyCategory(str, group == null ? ConfigConstants.INSTANCE : group, set.isEmpty() || set.contains(str)));
        }
        return arrayList;
    }

    /**
     * Retries the copy until compareAndSet succeeds against the value just read, so an update made
     * in between is not overwritten.
     */
    public final void clearMessage() {
        MutableStateFlow stateFlowImpl;
        Object value;
        do {
            stateFlowImpl = this.state;
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, KeysUiState.copy((KeysUiState) value, false, null, null, null, null, false, false, null, null, false, false, null, null, 8063)));
    }

    /**
     * z forces a reload: it drops the cached entry and bypasses the cache. If buildSessionInfo
     * throws, the connection and key are null, so no cache is used and the loading state is set
     * before launching.
     */
    public final void load(boolean z) {
        Object result;
        try {
            result = AuthManager.buildSessionInfo();
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        if (result instanceof ResultFailure) {
            result = null;
        }
        Connection connection = (Connection) result;
        String str = connection != null ? connection.get("default") : null;
        LogCache logCache = this.cache;
        if (z && str != null) {
            logCache.remove(str);
        }
        Object cached;
        if (z || str == null) {
            cached = null;
        } else {
            cached = logCache.get(str);
        }
        MutableStateFlow stateFlowImpl = this.state;
        if (cached != null) {
            Map map = (Map) cached;
            // Passes the names of the categories already shown, not their expanded flags. On the
            // first load the set is empty, so every category starts expanded; later, only
            // previously listed names do.
            Iterable groups = (Iterable) ((KeysUiState) stateFlowImpl.getValue()).categories;
            ArrayList pairs = new ArrayList(IterablesKt.collectionSizeOrDefault(groups, 10));
            for (KeyCategory group : (Iterable<KeyCategory>) groups) {
                pairs.add(new Pair(group.name, group.expanded));
            }
            Map selection = MapsKt.toMap(pairs);
            Object value;
            while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), KeysUiState.copy((KeysUiState) value, false, buildGroups(this, map, selection.keySet()), null, null, null, false, false, null, null, false, false, null, null, 6140))) {
            }
        } else {
            Object value2;
            // No cached map: the first copy argument is true here while the coroutine runs.
            while (!stateFlowImpl.compareAndSet(value2 = stateFlowImpl.getValue(), KeysUiState.copy((KeysUiState) value2, true, null, null, null, null, false, false, null, null, false, false, null, null, 6142))) {
            }
        }
        // Runs in viewModelScope, so it is cancelled when the view model is cleared; it receives
        // the key, cache, any cached map, the force flag, the connection and this view model.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new DataLoadContinuation(str, logCache, cached, z, null, connection, this, 3),3);
    }

    /**
     * The screen's add actions (ScopeAction kinds 3 and above 6, two lambdas calling one method):
     * opens the add-key dialog, as showDialog, the one no-argument action no screen names otherwise.
     */
    public final void setRefreshing() {
        showDialog();
    }

    /**
     * Same retry loop as clearMessage; only the seventh copy argument is true here.
     */
    public final void showDialog() {
        MutableStateFlow stateFlowImpl;
        Object value;
        do {
            stateFlowImpl = this.state;
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, KeysUiState.copy((KeysUiState) value, false, null, null, null, null, false, true, null, null, false, false, null, null, 8127)));
    }
}
