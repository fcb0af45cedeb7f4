/*
 * Keeps one AuthUiState in a state flow and fills it with a connection's config schema, using two
 * caches keyed by that connection's "schema" parameter. The constructor starts two
 * YamlConfigLoader coroutines and a first schema load. loadSchema reads the session, can evict
 * cache entries, and hands the connection plus any cached response and value map to a
 * ConfigMemoryLoader coroutine. refresh launches a TaskCoroutine only while pendingValues has
 * entries, and resetState clears them, resets the state and reloads. Several fields and static
 * members expose the same objects under other names for callers elsewhere.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import com.m57.hermescontrol.data.model.ConfigSchemaResponse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AuthHolder extends BaseViewModel {
    /**
     * Starts with false flags, empty strings and the NoItems and NoEntries placeholders; every
     * later write in this class is a copy made inside a compareAndSet retry loop.
     */
    public final MutableStateFlow uiState = CoroutineLauncher.createState(new AuthUiState(false, false, null, null, null, NoItems.INSTANCE, null, null, NoEntries.INSTANCE, "", "", false, false, false, null, null));
    /**
     * Read-only view over the same uiState, so readers see every update made through uiState.
     */
    public final ReadonlyStateCell uiStateFlow = StateUtils.asReadonly(uiState);
    /**
     * refresh returns at once while this map is empty; resetState clears it.
     */
    public final LinkedHashMap pendingValues = new LinkedHashMap();
    /**
     * Holds ConfigSchemaResponse objects and mapCache holds Map values, both keyed by the schema
     * string; loadSchema casts lookups to these types.
     */
    public final LogCache responseCache = new LogCache(6);
    public final LogCache mapCache = new LogCache(6);
    /** uiState under the name the config loader (LoadConfigCoroutine.kt) reads. */
    public final MutableStateFlow<AuthUiState> stateFlow = uiState;
    /** uiState under the name the YAML mode's actions (ActionTask kinds 27 to 29) and the YAML save (HermesActionSuspendLambda kind 9) read. */
    public final MutableStateFlow state = uiState;
    /** The caches under the config loader's names: schema responses, and default values, per connection's schema key. */
    public final LogCache schemaCache = responseCache;
    public final LogCache fieldsCache = mapCache;

    public AuthHolder() {
        // Both loaders run in this view model's scope and differ only in the last constructor
        // argument, 0 and 1.
        CoroutineLauncher.launch(AlignmentGroup.scopeOf(this), null, new YamlConfigLoader(this, null, 0), 3);
        CoroutineLauncher.launch(AlignmentGroup.scopeOf(this), null, new YamlConfigLoader(this, null, 1), 3);
        // The first load does not force, so nothing is evicted from the caches.
        loadSchema(false);
    }

    /**
     * Clears pending values first, so a refresh issued after the reset finds nothing to send.
     */
    public static final void resetState(AuthHolder authHolder) {
        authHolder.pendingValues.clear();
        MutableStateFlow state = authHolder.uiState;
        while (true) {
            Object value = state.getValue();
            AuthUiState current = (AuthUiState) value;
            // compareAndSet fails when another writer changed the value after it was read, and the
            // loop retries on the fresh value; loadSchema(false) runs once, after the write
            // succeeds.
            if (state.compareAndSet(value, AuthUiState.copy(current, false, false, null, null, null, NoItems.INSTANCE, null, null, NoEntries.INSTANCE, null, null, false, false, false, null, null, 36353))) {
                authHolder.loadSchema(false);
                return;
            }
        }
    }

    /**
     * Copies the map in its iteration order, turning each nested Map into a ConfigObject by
     * recursing into it and casting every other value to ConfigValue; an empty map gives an empty
     * map.
     */
    public static final LinkedHashMap toConfigMap(Map map) {
        Set<Map.Entry> entrySet = map.entrySet();
        LinkedHashMap result = new LinkedHashMap(JsonCodec.mapCapacity(entrySet.size()));
        for (Map.Entry entry : entrySet) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            ConfigValue configValue;
            if (value instanceof Map) {
                Map nested = (Map) value;
                configValue = new ConfigObject(toConfigMap(nested));
            } else {
                // getClass on a null value throws NullPointerException, so null values fail here,
                // and values that are neither Map nor ConfigValue fail the cast on the next line.
                value.getClass();
                configValue = (ConfigValue) value;
            }
            result.put(key, configValue);
        }
        return result;
    }

    /**
     * force only matters when the schema key is non-blank: it evicts that key from both caches, so
     * the loader receives null cached data and must fetch again.
     */
    public final void loadSchema(boolean force) {
        Object sessionResult;
        try {
            sessionResult = AuthManager.buildSessionInfo();
        } catch (Throwable th) {
            // Any failure building the session is treated as no connection: connection becomes
            // null and schema the empty string.
            sessionResult = new Failure2(th);
        }
        Connection connection = (Connection) (sessionResult instanceof Failure2 ? null : sessionResult);
        String schema = connection != null ? connection.getParam("schema") : "";
        LogCache mapCache = this.mapCache;
        LogCache responseCache = this.responseCache;
        if (force && !TextChecks.isBlank(schema)) {
            responseCache.remove(schema);
            mapCache.remove(schema);
        }
        // With a blank schema neither cache is read; with a non-blank one, either lookup can still
        // return null when nothing is cached.
        ConfigSchemaResponse configSchemaResponse = !TextChecks.isBlank(schema) ? (ConfigSchemaResponse) responseCache.get(schema) : null;
        Map map = !TextChecks.isBlank(schema) ? (Map) mapCache.get(schema) : null;
        MutableStateFlow state = this.uiState;
        // Read before the launch and passed to the loader, so the loader knows whether a schema
        // response was already in the state.
        boolean hasSchema = ((AuthUiState) state.getValue()).schemaResponse != null;
        // Only when no schema response is present yet is the state copied with its first flag set
        // to true; a reload over an existing response leaves the state unchanged until the loader
        // writes.
        if (!hasSchema) {
            while (true) {
                Object value = state.getValue();
                AuthUiState current = (AuthUiState) value;
                if (state.compareAndSet(value, AuthUiState.copy(current, true, false, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 49150))) {
                    break;
                }
            }
        }
        CoroutineLauncher.launch(AlignmentGroup.scopeOf(this), null, new ConfigMemoryLoader(this, null, connection, configSchemaResponse, schema, map, hasSchema), 3);
    }

    public final void refresh() {
        if (this.pendingValues.isEmpty()) {
            return;
        }
        Object sessionResult;
        try {
            sessionResult = AuthManager.buildSessionInfo();
        } catch (Throwable th) {
            sessionResult = new Failure2(th);
        }
        // As in loadSchema, a failed session build gives a null connection, which is still passed
        // to the task.
        Connection connection = (Connection) (sessionResult instanceof Failure2 ? null : sessionResult);
        MutableStateFlow state = this.uiState;
        while (true) {
            Object value = state.getValue();
            AuthUiState current = (AuthUiState) value;
            // The state is copied with its second flag set to true before the task starts, so the
            // flag is already visible when the coroutine begins.
            if (state.compareAndSet(value, AuthUiState.copy(current, false, true, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 65533))) {
                break;
            }
        }
        CoroutineLauncher.launch(AlignmentGroup.scopeOf(this), null, new TaskCoroutine(this, connection, null, 16), 3);
    }

    /** loadSchema under the name the server-switch reset (TaskContinuation kind 6) calls it by: false keeps the cache. */
    public final void setAuthorized(boolean force) {
        loadSchema(force);
    }

    /** The token store (AuthManager) under the names ActionFunction reads it by here: kind 22's INSTANCE.flow (the token). */
    public static final TokenSource INSTANCE = new TokenSource();

    public static final class TokenSource {
        /**
         * The flow is read from AuthManager once, when the static INSTANCE is built during
         * AuthHolder's class initialisation.
         */
        public final kotlinx.coroutines.flow.StateFlow flow = AuthManager.INSTANCE.getTokenFlow();
    }

    /** AuthManager.getStoredToken, as ActionFunction kind 11 calls it on this name. */
    public static String getStoredToken(String profile) {
        return AuthManager.getStoredToken(profile);
    }
}
