/*
 * Holds the active profile, server address and per-profile tokens in one process-wide object, and
 * mirrors them into StateFlows for observers. The data comes from a StateHolder6 settings holder
 * and from SharedPreferences. init starts an asynchronous load, and requireManager and getPrefs
 * throw until onInitialized has stored authManager and prefs, so callers first await awaitInit.
 * Tokens live under the keys "token_<profile>". The active profile's token is cached in
 * profileToken and guarded by synchronized(this) together with the profileTokenCached flag, which
 * resetProfile, refreshState and onInitialized clear so the next read goes back to prefs.
 * connectionFlow recombines the profile, address, user id and revisionState whenever any of them
 * changes.
 */
package unnamed

import unnamed.ThemePreference as SyncMode
import unnamed.ThemePreset as DisplayMode
import unnamed.ServerProfile as Account

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object AuthManager {
    /**
     * The token served by getProfileToken; it is written only inside synchronized(this) and is
     * meaningful only while profileTokenCached is true.
     */
    @Volatile
    private var profileToken: String? = null
    /**
     * When false, the next getProfileToken call re-reads prefs under the lock; the unlocked fast
     * path in getProfileToken relies on this flag being volatile.
     */
    @Volatile
    var profileTokenCached: Boolean = false
    /**
     * This flow and the next three display-setting flows keep these defaults until onInitialized
     * copies the stored settings into them; nothing else in this object writes them.
     */
    @JvmField
    val syncModeState = MutableStateFlow(SyncMode.SYSTEM)
    val syncModeFlow = syncModeState.asStateFlow()
    @JvmField
    val rememberMeState = MutableStateFlow(false)
    val rememberMeFlow = rememberMeState.asStateFlow()
    @JvmField
    val defaultModeState = MutableStateFlow(DisplayMode.DEFAULT)
    val defaultModeFlow = defaultModeState.asStateFlow()
    @JvmField
    val scaleState = MutableStateFlow(1.0f)
    val scaleFlow = scaleState.asStateFlow()
    /**
     * The active profile's token as observers see it, set by storeToken, resetProfile and
     * onInitialized.
     */
    val tokenState = MutableStateFlow<String?>(null)
    val tokenFlow = tokenState.asStateFlow()
    /**
     * The profile id as last passed to resetProfile or read in onInitialized, stored without blank
     * normalisation; readProfile compares against it.
     */
    val profileState = MutableStateFlow<String?>(null)
    /**
     * A null or blank value is read as "default" by getProfileKey and buildSessionInfo.
     */
    val nameState = MutableStateFlow<String?>(null)
    val nameFlow = nameState.asStateFlow()
    /**
     * Holds the server address: switchProfile stores only the parsed host, while resetProfile,
     * readProfile and onInitialized store the full ServerUrls.serverUrl value.
     */
    val emailState = MutableStateFlow("")
    val emailFlow = emailState.asStateFlow()
    @Volatile
    var scope: CoroutineScope? = null
    /**
     * Stays null until the first init, which makes awaitInit fail immediately.
     */
    @Volatile
    var initJob: Deferred<*>? = null
    @Volatile
    private var prefs: SharedPreferences? = null
    /**
     * Set only in onInitialized; while it is null every settings accessor throws and
     * isRefreshBlocked returns true.
     */
    @Volatile
    var authManager: StateHolder6? = null
    /**
     * Bumped by updateToken(null) so that connectionFlow and buildSessionInfo produce a Connection
     * that differs even when the profile and address are unchanged.
     */
    @JvmField
    val revisionState = MutableStateFlow(0L)
    val connectionFlow: StateFlow<Connection?>
    @JvmField
    val statusState = MutableStateFlow(AuthInitStatus.Loading)
    val statusFlow = statusState.asStateFlow()
    var cipherKey: ByteArray? = null

    init {
        val profileFlow = profileState.asStateFlow()
        val stateScope = CoroutineScope(Dispatchers.Default)
        combine(tokenFlow, emailFlow, profileFlow, TokenCombiner(4, null, 0))
            .stateIn(stateScope, SharingStarted.Eagerly, null)
        val revisionFlow = revisionState.asStateFlow()
        // Both combined flows are shared eagerly on a Default scope created here, so they run from
        // the object's first use onward; connectionFlow is null until the combiner's first result.
        connectionFlow = combine(profileFlow, emailFlow, nameFlow, revisionFlow, ConnectionCombiner(5, null))
            .stateIn(stateScope, SharingStarted.Eagerly, null)
    }

    /** The connection flow under the name the env-var screen reads it by (it keys its reload on the Connection). */
    @JvmField
    val revisionFlow: StateFlow<Connection?> = connectionFlow

    /**
     * Starts a load only on the first call or after a Failed status; while a load is Loading or
     * Ready, the call returns at once. The previous scope is cancelled and its Job is handed to
     * InitContinuation together with a CompletableDeferred that is a child of the new supervisor.
     */
    fun init(context: Context) {
        synchronized(this) {
            val shouldInit = initJob == null || statusState.value == AuthInitStatus.Failed
            if (!shouldInit) return

            val oldScope = scope
            val oldSupervisor = oldScope?.coroutineContext?.get(Job)
            scope?.let { it.cancel(null) }

            // The SupervisorJob keeps one failing child from cancelling the whole scope.
            val newScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            scope = newScope

            statusState.value = AuthInitStatus.Loading
            // Clearing prefs makes getPrefs throw again until this load reaches onInitialized.
            prefs = null

            val supervisor = newScope.coroutineContext[Job]
            val deferred = CompletableDeferred<Unit>(supervisor)
            initJob = newScope.async(
                block = InitContinuation(oldSupervisor, context, newScope, deferred, null),
            )
        }
    }

    /**
     * join does not rethrow a failed load; in that case prefs is still null, so the failure
     * surfaces as getPrefs's error.
     */
    suspend fun awaitInit(): SharedPreferences {
        val job = initJob ?: error("AuthManager.init(context) must be called first")
        job.join()
        return getPrefs()
    }

    fun dispatchToken(token: String?) {
        requireManager().update(SettingsStringUpdate(token, 8))
    }

    /**
     * Without a registered client this does nothing. A null or blank profile means "default", and
     * the client switches only when its current profile differs; for example, " " while the client
     * is on "default" is a no-op.
     */
    suspend fun switchConnection(profile: String?) {
        if (ConnectionRegistry.client != null) {
            val target = profile?.takeIf { it.isNotBlank() } ?: "default"
            if (ConnectionRegistry.requireClient().currentProfile.get() != target) {
                val client = ConnectionRegistry.client ?: return
                return client.switchProfile(target)
            }
        }
    }

    /**
     * Only the host of the parsed name is stored. When no profile is active, a default account is
     * ensured and "default" is used as the key passed to PubFact.
     */
    fun switchProfile(name: String) {
        val host = ResultHolder2.parse(name).url.host
        emailState.value = host
        var before = getActiveProfile()
        if (before == null) {
            ensureDefaultAccount()
            val current = getActiveProfile()
            if (current.isNullOrBlank()) {
                resetProfile("default")
            }
            before = "default"
        }
        requireManager().update(PubFact(host, before, 0))
    }

    /**
     * Runs once per prefs file because of the "legacy_default_migrated" flag. A non-blank legacy
     * token moves to "token_default"; a blank one is simply removed.
     */
    fun migrateLegacyPrefs(preferences: SharedPreferences) {
        if (preferences.getBoolean("legacy_default_migrated", false)) return
        val legacyToken = preferences.getString("auth_token", null)
        ensureDefaultAccount()
        preferences.edit {
            if (!legacyToken.isNullOrBlank()) {
                putString("token_default", legacyToken)
            }
            remove("auth_token")
            putBoolean("legacy_default_migrated", true)
        }
    }


    /**
     * Returns the server URL derived from the current settings, not a token, and throws before
     * init.
     */
    fun getRawToken(): String = ServerUrls.serverUrl(requireManager().current())

    @JvmStatic
    fun getTokenStream() = ResultHolder2.parse(getRawToken())

    /**
     * Builds the key used to index profileValues; for example, active profile "work" with a null
     * user id gives "work:default".
     */
    fun getProfileKey(): String {
        val account = getActiveProfile()?.takeIf { it.isNotBlank() } ?: "default"
        val profile = nameFlow.value?.takeIf { p -> p.isNotBlank() } ?: "default"
        return "$account:$profile"
    }

    fun setActiveProfileValue(value: String?) {
        val key = getProfileKey()
        requireManager().update(PubFact(value, key, 1))
    }

    /**
     * The revision bump comes first so connectionFlow emits even when the active profile stays the
     * same. The target profile is resolved as in switchProfile.
     */
    fun updateToken(token: String?) {
        if (token == null) {
            revisionState.value += 1L
        }
        val profile = getActiveProfile()
        val key = when (profile) {
            null -> {
                ensureDefaultAccount()
                val current = getActiveProfile()
                if (current.isNullOrBlank()) {
                    resetProfile("default")
                }
                "default"
            }
            else -> profile
        }
        storeToken(key, token)
        // This overrides whatever storeToken cached, so the token just written becomes the cached
        // one.
        synchronized(this) {
            profileToken = token
            profileTokenCached = true
        }
    }

    /**
     * Writing null through putString removes the key. Past the first line, only the active profile
     * or "default" affects state. When "default" is written while another profile is active, the
     * cache is rebuilt from readStoredToken; for example, if "work" has no token and "abc" is
     * stored for default, the cached token becomes "abc".
     */
    @JvmStatic
    fun storeToken(profile: String, token: String?) {
        getPrefs().edit { putString("token_$profile", token) }
        if (getActiveProfile() != profile && profile != "default") return
        if (token == null) {
            ProfileReset.reset()
        }
        synchronized(this) {
            profileToken = if (getActiveProfile() == profile) token else readStoredToken(getPrefs())
            profileTokenCached = true
            tokenState.value = profileToken
        }
    }

    /**
     * Double-checked: the volatile flag allows a lock-free read, and the check is repeated under
     * the lock before prefs are read. A missing token for the active profile falls back to
     * "default", and a null result is cached as well.
     */
    @JvmStatic
    fun getProfileToken(): String? {
        if (profileTokenCached) return profileToken
        return synchronized(this) {
            if (profileTokenCached) return@synchronized profileToken
            val account = getActiveProfile()?.takeIf { it.isNotBlank() } ?: "default"
            val token = getProfileToken(account) ?: getProfileToken("default")
            profileToken = token
            profileTokenCached = true
            token
        }
    }

    @JvmStatic
    fun getProfileToken(profile: String): String? {
        return getPrefs().getString("token_$profile", null)
    }

    /**
     * A blank stored id is reported as null, which callers treat as "no active profile".
     */
    @JvmStatic
    fun getActiveProfile(): String? {
        val profile = requireManager().current().activeProfile
        return profile?.takeIf { it.isNotBlank() }
    }

    fun getActiveProfileValue(): String? {
        return requireManager().current().profileValues[getProfileKey()]
    }

    @JvmStatic
    fun getAccounts(): List<Account> = requireManager().current().accounts

    @JvmStatic
    fun setAccounts(accounts: List<Account>) {
        requireManager().update(PubFact0(0, accounts))
    }

    @JvmStatic
    fun isTicketMode(): Boolean = requireManager().current().mode == "ticket"

    fun getSessionList(): List<*> = requireManager().current().sessions

    @JvmStatic
    fun getPendingList(): List<*> = requireManager().current().pending

    /**
     * Returns when a profile is active and accounts exist. An empty account list always leads to
     * MigrateEvent(25) and nothing else; MigrateEvent(26) is sent only for a non-empty list with a
     * blank active profile.
     */
    @JvmStatic
    fun ensureDefaultAccount() {
        val manager = requireManager()
        val current = manager.current()
        val hasDefault = current.accounts.any { it.id == "default" }
        val activeIsBlank = current.activeProfile.isNullOrBlank()
        if (!activeIsBlank && (hasDefault || current.accounts.isNotEmpty())) return
        if (current.accounts.isEmpty()) {
            manager.update(MigrateEvent(25))
            return
        }
        if (activeIsBlank) {
            manager.update(MigrateEvent(26))
        }
    }

    /**
     * ProfileReset runs only on an actual change, with blank treated like null. The cache flag is
     * cleared before getProfileToken so the new profile's token is read, and the follow-up
     * continuation is launched only when a scope exists.
     */
    @JvmStatic
    fun resetProfile(profile: String?) {
        val active = getActiveProfile()
        val normalized = profile?.takeIf { it.isNotBlank() }
        if (active != normalized) ProfileReset.reset()
        requireManager().update(SettingsStringUpdate(profile, 5))
        emailState.value = ServerUrls.serverUrl(requireManager().current())
        profileState.value = profile
        synchronized(this) { profileTokenCached = false }
        tokenState.value = getProfileToken()
        scope?.let { it.launch(block = StringActionContinuation(0, profile, null)) }
    }

    /**
     * Uses the same fallback as getProfileToken, but reads the given prefs and leaves the cache
     * untouched.
     */
    fun readStoredToken(preferences: SharedPreferences): String? {
        val account = getActiveProfile()?.takeIf { it.isNotBlank() } ?: "default"
        val accountToken = preferences.getString("token_$account", null)
        if (accountToken != null) return accountToken
        return preferences.getString("token_default", null)
    }

    /** [buildSessionInfo] under the name the plugin toggle calls it by. */
    @JvmStatic
    fun buildSession(): Connection? = buildSessionInfo()

    @JvmStatic
    fun buildSessionInfo(): Connection? {
        val rawToken = runCatching { getRawToken() }.getOrNull()
        val token = (rawToken ?: emailState.value).trim('/')
        if (token.isBlank()) return null
        val accountId = runCatching { getActiveProfile() }.getOrNull()
            ?: profileState.value
            ?: "default"
        val userId = nameState.value?.takeIf { it.isNotBlank() } ?: "default"
        return Connection(revisionState.value, accountId, token, userId)
    }

    fun clearCurrentCredentials() {
        ResultHolder2.parse(getRawToken())
        // Without a registered client nothing is cleared.
        val client = ConnectionRegistry.client ?: return
        val key = client.currentProfile.get()
        // Drop everything cached for the current profile before clearing its stored data
        client.sessionsByProfile.remove(key)
        client.messagesByProfile.remove(key)
        client.statesByProfile.remove(key)
        client.scope.launch(block = ClearProfileTask(client, key, null, 1))
    }

    /** After a profile change (SessionEventHandler): the cached profile token is read again. */
    @JvmStatic
    fun refreshState() {
        synchronized(this) { profileTokenCached = false }
    }

    // The user-id state under the names ProfileSwitcher and SessionMessageCache use.
    val userIdState get() = nameState
    val userIdFlow get() = nameFlow

    /** The stored token of profile [profile] (ViewModelFunctionReference's name). */
    @JvmStatic
    fun getStoredToken(profile: String): String? = getProfileToken(profile)

    // The current connection under the names other callers use.
    @JvmStatic
    fun getProfile(): Connection? = buildSessionInfo()

    @JvmStatic
    fun currentConnection(): Connection? = buildSessionInfo()

    /** The settings holder (StateActionTask's name). */
    @JvmStatic
    fun preferences(): StateHolder6 = requireManager()

    /** The active profile's token (EventDispatcher, OpenSocketCoroutine). */
    @JvmStatic
    fun getProfileToken2(): String? = getProfileToken()

    /** The pinned models (ProfilesViewModel's name). */
    @JvmStatic
    fun getStoredEntries(): List<*> = getPendingList()

    /**
     * EventDispatcher's step on each settings change: the server URL is re-read, and a selection
     * made elsewhere (another profile id than the one in use) is taken over as by resetProfile.
     */
    @JvmStatic
    suspend fun readProfile(profileId: String?) {
        // The ids are compared exactly, so a blank id differs from null and triggers a reset.
        if (profileId != profileState.value) {
            resetProfile(profileId)
        } else {
            emailState.value = ServerUrls.serverUrl(requireManager().current())
        }
    }

    /** switchConnection called with an explicit continuation (RetryAction's state machine). */
    @JvmStatic
    fun switchTo(profile: String?, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { switchConnection(profile) }).startCoroutineUninterceptedOrReturn(continuation)

    /** InitContinuation's last step: the stores are open, the flows take their first values. */
    internal fun onInitialized(preferences: SharedPreferences, manager: StateHolder6) {
        // The order matters. authManager and prefs are set first because migration and the token
        // read use them; migration runs before the token read so a legacy token is visible under
        // "token_default"; Ready is set last so status observers see flows that are already
        // seeded.
        authManager = manager
        prefs = preferences
        migrateLegacyPrefs(preferences)
        val settings = manager.current()
        syncModeState.value = settings.themePreference
        rememberMeState.value = settings.useDynamicColors
        defaultModeState.value = settings.themePreset
        scaleState.value = settings.chatFontScale
        profileState.value = getActiveProfile()
        emailState.value = ServerUrls.serverUrl(settings)
        synchronized(this) { profileTokenCached = false }
        tokenState.value = getProfileToken()
        statusState.value = AuthInitStatus.Ready
    }

    @JvmStatic
    fun requireManager(): StateHolder6 =
        authManager ?: error("AuthManager not initialized. Call init(context) first.")

    @JvmStatic
    fun getPrefs(): SharedPreferences =
        prefs ?: error("AuthManager is not ready. Await initialization before accessing credentials.")

    /** The server address under the name the connection screen's save sets it by (StateActionTask): [switchProfile]. */
    fun setBaseUrl(url: String) = switchProfile(url)

    /** The token under the name the connection screen's save sets it by (StateActionTask): [updateToken]. */
    fun setToken(token: String?) = updateToken(token)

    /** The active profile's stored token, under the name the token authenticator reads it by (VaultRepository): [getProfileToken]. */
    fun currentToken(): String? = getProfileToken()

    /** A new token for the active profile, under the name the token authenticator stores it by (VaultRepository): [updateToken]. */
    fun saveToken(token: String?) = updateToken(token)

    /** Whether the token authenticator may not retry or refresh (VaultRepository): before init there are no stored tokens. */
    @JvmStatic
    fun isRefreshBlocked(): Boolean = authManager == null

    /** The current connection, under the name the token authenticator reads the gateway address by (VaultRepository). */
    @JvmStatic
    fun session(): Connection = buildSessionInfo() ?: error("No gateway connection is set")
}
