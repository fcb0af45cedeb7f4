package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * ConnectionViewModel's start-up job: once AuthManager has opened its stores, every change of the
 * stored settings (StateHolder6.sharedState) is copied into the view model's state
 * (ConnectionViewModel.syncSettings).
 */
class ConnectionSettingsSync(
    private val viewModel: ConnectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthManager.awaitInit()
        @Suppress("UNCHECKED_CAST")
        val settings = AuthManager.requireManager().sharedState as StateFlow<Any?>
        settings.collect { ConnectionViewModel.syncSettings(viewModel) }
    }

    companion object {
        /** Writes one stored setting (a ServerStoreState field, by name) through AuthManager. */
        @JvmStatic
        fun persist(field: String, value: Any?) {
            AuthManager.requireManager().update(object : ValueCallback {
                override fun accept(obj: Any?): Any = with(obj as ServerStoreState, field, value)
            })
        }

        /**
         * A settings page's change of one stored setting ([field], a ServerStoreState name): the
         * page's state shows it at once, then it is written to the store.
         */
        @JvmStatic
        fun change(viewModel: ConnectionViewModel, field: String, value: Any?) {
            viewModel.uiState.update {
                val s = it as ConnectionUiState
                when (field) {
                    "typingEffectEnabled" -> s.copy(typingEffectEnabled = value as Boolean)
                    "typingEffectDelayMs" -> s.copy(typingEffectDelayMs = value as Int)
                    "chatFontScale" -> s.copy(chatFontScale = value as Float)
                    "messageStatsEnabled" -> s.copy(messageStatsEnabled = value as Boolean)
                    "showUserMessageTokens" -> s.copy(userMessageTokens = value as Boolean)
                    "showAssistantMessageTokens" -> s.copy(assistantMessageTokens = value as Boolean)
                    "showTokensPerSecond" -> s.copy(tokensPerSecond = value as Boolean)
                    "showModelProvider" -> s.copy(showModelProvider = value as Boolean)
                    "appLanguage" -> s.copy(appLanguage = value as String)
                    else -> throw IllegalArgumentException("Not a settings page field: $field")
                }
            }
            persist(field, value)
        }

        /** [s] with [field] set to [value]; the other fields are kept. */
        @JvmStatic
        fun with(s: ServerStoreState, field: String, value: Any?): ServerStoreState {
            fun <T> v(name: String, current: T): T {
                @Suppress("UNCHECKED_CAST")
                return if (name == field) value as T else current
            }
            return ServerStoreState(
                v("host", s.host), v("port", s.port), v("baseUrl", s.baseUrl),
                v("autoReconnect", s.autoReconnect), v("restoreLastSession", s.restoreLastSession),
                v("lastOpenedSessionIds", s.lastOpenedSessionIds), v("themePreference", s.themePreference),
                v("useDynamicColors", s.useDynamicColors), v("themePreset", s.themePreset),
                v("connectionProfiles", s.connectionProfiles), v("selectedProfileId", s.selectedProfileId),
                v("pinnedModels", s.pinnedModels), v("wsAuthParam", s.wsAuthParam),
                v("typingEffectEnabled", s.typingEffectEnabled), v("typingEffectDelayMs", s.typingEffectDelayMs),
                v("chatFontScale", s.chatFontScale), v("messageStatsEnabled", s.messageStatsEnabled),
                v("showUserMessageTokens", s.showUserMessageTokens),
                v("showAssistantMessageTokens", s.showAssistantMessageTokens),
                v("showTokensPerSecond", s.showTokensPerSecond), v("showModelProvider", s.showModelProvider),
                v("keepConnectedInBackground", s.keepConnectedInBackground),
                v("checkReleaseCandidateUpdates", s.checkReleaseCandidateUpdates), v("appLanguage", s.appLanguage),
                v("hiddenProfiles", s.hiddenProfiles), v("updateCheckDoneForVersion", s.updateCheckDoneForVersion),
                v("lastKnownLatestTag", s.lastKnownLatestTag), v("lastUpdateCheckTimestamp", s.lastUpdateCheckTimestamp),
                v("dismissedUpdateTag", s.dismissedUpdateTag),
            )
        }

        /**
         * The connection page's "Test connection": a blank token is refused ("❌ Token is required"), a
         * URL that fails to parse fails with the parse error (a blank one is the default URL);
         * otherwise the URL and token are saved as the active profile's and the gateway is asked
         * for its status (the view model's test, ConnectionCheckSuspend).
         */
        @JvmStatic
        fun testConnection(viewModel: ConnectionViewModel) {
            val state = viewModel.uiState.value as ConnectionUiState
            if (state.token.isBlank()) {
                viewModel.uiState.update { (it as ConnectionUiState).copy(testResult = "❌ Token is required") }
                return
            }
            val url = if (state.serverUrl.isBlank()) "https://127.0.0.1:9119/"
                else runCatching { ResultHolder2.parse(state.serverUrl).url.toString() }.getOrElse { e ->
                    viewModel.uiState.update { (it as ConnectionUiState).copy(testResult = "❌ ${e.message}") }
                    return
                }
            viewModel.uiState.update { (it as ConnectionUiState).copy(isTesting = true, testResult = null) }
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                AuthManager.ensureDefaultAccount()
                val active = AuthManager.getActiveProfile() ?: "default"
                val accounts = AuthManager.getAccounts()
                if (accounts.any { it.id == active }) {
                    persist("connectionProfiles", accounts.map { if (it.id == active) it.copy(url = url) else it })
                } else {
                    persist("baseUrl", url)
                }
                AuthManager.storeToken(active, state.token)
                AppContainer.MODE_2.reset()
                // The view model's connection test (ConnectionCheckSuspend's test case): GET api/status, then
                // "✅ Connected successfully" or "❌ " and the failure's message (a 401: UnauthorizedError's).
                ConnectionCheckSuspend(viewModel, 3).invoke(this)
            }
        }
    }
}

/** The view model's dispatcher under the name the Kotlin callers use. */
val ConnectionViewModel.dispatcher: CoroutineDispatcher get() = scope

/**
 * Asks the gateway for its status (GET api/status, with the active profile's URL and token) and
 * shows the outcome in testResult: "✅ Connected successfully" or "❌ " and the reason.
 */
suspend fun ConnectionViewModel.check() {
    val result = withContext(dispatcher) {
        try {
            val response = AppContainer.MODE_2.getApi().getStatus()
            if (response.isSuccessful) "✅ Connected successfully" else "❌ HTTP ${response.code()}"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "❌ ${e.message ?: e.javaClass.simpleName}"
        }
    }
    uiState.update { (it as ConnectionUiState).copy(isTesting = false, testResult = result, hasChecked = true) }
}
