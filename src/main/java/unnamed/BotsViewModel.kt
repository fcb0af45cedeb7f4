package unnamed

import com.m57.hermescontrol.data.model.ProfileInfo
import com.m57.hermescontrol.data.model.SetActiveProfileRequest
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The bots screen's (BotsScreen) view model, under the name its callers use. */
typealias BotsViewModel = ConnectionManager

/** The bots screen's tabs: the bots themselves, or their groups. */
enum class BotTab { BOTS, GROUPS }

/**
 * The bots screen's state: the gateway's profiles ([bots], read as [profiles]), the search, the
 * names the app hides ([knownProfileNames], read as [hiddenProfiles]), the tab and the server.
 */
data class BotsUiState(
    val isLoading: Boolean = false,
    val isProbing: Boolean = false,
    val bots: List<ProfileInfo> = emptyList(),
    val error: String? = null,
    val searchQuery: String = "",
    val showAddSheet: Boolean = false,
    val knownProfileNames: Set<String> = emptySet(),
    val roster: BotTab = BotTab.BOTS,
    val currentProfile: String? = null,
    val detectedServerLabel: String? = null,
    val isBusy: Boolean = false,
) : ProviderListData(searchQuery, roster) {
    @JvmField val profiles: List<ProfileInfo> = bots
    @JvmField val hiddenProfiles: Set<String> = knownProfileNames

    /**
     * The groups the bots matching [searchQuery] (name, title or description, ignoring case) are in,
     * each with those bots, in the order the groups first appear; bots in no group are left out.
     */
    fun searchGroups(): ArrayList<kotlin.Pair<String, List<ProfileInfo>>> {
        val groups = LinkedHashMap<String, MutableList<ProfileInfo>>()
        for (bot in items()) {
            for (group in bot.botMeta()?.allGroups.orEmpty()) groups.getOrPut(group) { ArrayList() }.add(bot)
        }
        return groups.mapTo(ArrayList()) { kotlin.Pair(it.key, it.value) }
    }

    /** The bots matching [searchQuery] (name, title or description, ignoring case), in order. */
    override fun items(): List<ProfileInfo> {
        val query = searchQuery.trim()
        return bots.filter {
            query.isEmpty() || it.name.contains(query, true) || it.effectiveTitle.contains(query, true) ||
                it.effectiveDescription?.contains(query, true) == true
        }
    }

    /** The bots whose gateway is running (gateway_running), for the "active now" strip. */
    override fun activeNow(): List<ProfileInfo> = bots.filter { it.gateway_running == true }
}

/** Marks a bots action running or done (KanbanActions' addBotsToGroup). */
fun ConnectionManager.setBusy(busy: Boolean) = _uiState.update { it.copy(isBusy = busy) }

/** The block ConnectionManager.refresh launches (`Launcher(vm, null, 2)`): the bots' load. */
@Suppress("UNUSED_PARAMETER")
operator fun Launcher.invoke(viewModel: ConnectionManager, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { viewModel.loadBots() }

/**
 * Loads the gateway's profiles (GET api/profiles, AppContainer's client) and the active one (GET api/profiles/active)
 * into the state; a failure shows as [BotsUiState.error] and keeps the bots listed before.
 */
suspend fun ConnectionManager.loadBots() {
    try {
        val api = AppContainer.getApi()
        val response = api.getProfiles2()
        if (!response.isSuccessful) error("HTTP ${response.code()}")
        val bots = response.body()?.profiles.orEmpty()
        val active = runCatching { api.getActiveProfile().body()?.active }.getOrNull()
        _uiState.update {
            it.copy(isLoading = false, isProbing = false, bots = bots, error = null, currentProfile = active,
                detectedServerLabel = runCatching { AuthManager.getTokenStream().url.host }.getOrNull())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        _uiState.update { it.copy(isLoading = false, isProbing = false, error = e.message ?: e.javaClass.simpleName) }
    }
}

/** The profile names the app hides (settings "hiddenProfiles"); none before the settings are open. */
object ProfileRegistry {
    @JvmStatic
    fun accounts(): List<String> =
        runCatching { AuthManager.requireManager().current().hiddenProfiles.map { it.toString() } }.getOrDefault(emptyList())

    /**
     * The identity (server, account, user) a toggle is made for; throws when there is none (the
     * toolset toggle reads it with runCatching and hands it to ToggleCoroutine as its connection).
     */
    @JvmStatic
    fun getRequiredProfileToken(): Connection = AuthManager.currentConnection() ?: throw IllegalStateException("No active connection")
}

/** A successful profile switch (ConnectionManager.hasProfileAccess). */
typealias ProfileResultOk = ApiResult.Success<*>

/** Makes a profile the gateway's active one (POST api/profiles/active). */
object SessionSwitch {
    @JvmField val instance = SessionSwitch

    suspend fun saveActiveProfile(name: String): ApiResult<Unit> = try {
        val response = AppContainer.getApi().setActiveProfile(SetActiveProfileRequest(name))
        if (response.isSuccessful) ApiResult.Success(Unit) else ApiResult.Failure(HttpError(response.code(), response.message()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.Failure(NetworkException(e.message ?: e.javaClass.simpleName, e))
    }
}

/** Builds a string-keyed map in insertion order (a request's params). */
class ConfigMap {
    private val map = LinkedHashMap<String, Any?>()
    operator fun set(key: String, value: Any?) { map[key] = value }
    fun build(): Map<String, Any?> = map
}

/** The socket client itself, as the `request$default` call form passes it. */
val HermesWsClient.instance: HermesWsClient get() = this

/** HermesWsClient.request's `$default` form (client, method, params, mask): mask 4 leaves the timeout at its default. */
@Suppress("UNUSED_PARAMETER")
fun HermesWsClient.request(client: HermesWsClient, method: String, params: Map<String, *>?, mask: Int): CompletableDeferred<Any?> =
    client.request(method, params)
