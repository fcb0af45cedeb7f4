/*
 * A view model that keeps the bot list screen's state in a single MutableStateFlow, exposed
 * read-only as uiState and as the raw flow under state. When it is created, it fills
 * knownProfileNames from ProfileRegistry.accounts() and then starts a foreground refresh. Each
 * refresh raises the loading or probing flag, clears currentProfile and launches a Launcher job on
 * the IO dispatcher in the view model's coroutine scope. The companion turns a bot's roster
 * metadata into a profiles.configure request and sends it through the shared HermesWsClient
 * instance.
 */
package unnamed

import androidx.lifecycle.ViewModel

import com.m57.hermescontrol.data.model.BotRosterMeta
import com.m57.hermescontrol.data.model.ProfileInfo
import com.m57.hermescontrol.data.ws.HermesWsClient

import java.util.Collections

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ConnectionManager : ViewModel() {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The state starts idle and empty, with the BOTS tab selected. Every later change goes through
     * update, which retries on contention, so two writers changing different fields do not
     * overwrite each other.
     */
    val _uiState = MutableStateFlow(
        BotsUiState(
            isLoading = false,
            isProbing = false,
            bots = emptyList(),
            error = null,
            searchQuery = "",
            showAddSheet = false,
            knownProfileNames = emptySet(),
            roster = BotTab.BOTS,
            currentProfile = null,
            detectedServerLabel = null
        )
    )
    val uiState: StateFlow<BotsUiState> = _uiState.asStateFlow()

    /** [_uiState] under the name the screen's tab selection (SessionActionCoroutine) and KanbanActions read it by. */
    @JvmField val state: MutableStateFlow<BotsUiState> = _uiState

    /** [ioDispatcher] under the name the screen's profile actions (ActionTask2) launch on. */
    @JvmField val dispatcher: CoroutineDispatcher = ioDispatcher

    /** [setSearchQuery] under the name the screen's back handler (ActionTask2) clears the query by. */
    fun setFilter(query: String) = setSearchQuery(query)

    companion object {
        /** Saves a bot's roster metadata (and its soul, when given) on its profile: [buildConfigureRequest]. */
        @JvmStatic
        fun saveBotMeta(name: String, roster: BotRosterMeta, soul: String?): CompletableDeferred<Any?> = buildConfigureRequest(name, roster, soul)

        @JvmStatic
        fun buildConfigureRequest(name: String, roster: BotRosterMeta, soul: String?): CompletableDeferred<Any?> {
            // Only non-null fields go into the maps, so a missing title, description or avatar
            // part is left out of the request instead of being sent as null.
            val configMap = ConfigMap()
            if (roster.title != null) {
                configMap["title"] = roster.title
            }
            if (roster.description != null) {
                configMap["description"] = roster.description
            }
            val avatar = roster.avatar
            if (avatar != null) {
                val avatarMap = ConfigMap()
                if (avatar.shape != null) {
                    avatarMap["shape"] = avatar.shape
                }
                if (avatar.color != null) {
                    avatarMap["color"] = avatar.color
                }
                if (avatar.icon != null) {
                    avatarMap["icon"] = avatar.icon
                }
                configMap["avatar"] = avatarMap.build()
            }
            // Groups are sent only when there is at least one entry; a null list and an empty list
            // both leave the key out.
            if (!roster.groups.isNullOrEmpty()) {
                configMap["groups"] = roster.groups
            }
            val rosterConfig = configMap.build()
            val jobMap = ConfigMap()
            jobMap["name"] = name
            // The roster map is nested under the fixed "hermes-bots" key. For example, name
            // "alpha" with only title "Ops" gives {name: "alpha", ui_meta: {"hermes-bots": {title:
            // "Ops"}}}, plus soul when it is given.
            jobMap["ui_meta"] = Collections.singletonMap("hermes-bots", rosterConfig)
            if (soul != null) {
                jobMap["soul"] = soul
            }
            val finalConfig = jobMap.build()
            return HermesWsClient.request(HermesWsClient.instance, "profiles.configure", finalConfig, 4)
        }
    }

    init {
        // The known profile names are set before refresh runs, so the first loading state already
        // carries them.
        _uiState.update { state ->
            state.copy(
                knownProfileNames = ProfileRegistry.accounts().toSet()
            )
        }
        refresh(background = false)
    }

    /**
     * A background refresh raises isProbing and a foreground one raises isLoading. Both clear
     * currentProfile before the launched job starts.
     */
    fun refresh(background: Boolean) {
        _uiState.update { state ->
            if (background) state.copy(isProbing = true, currentProfile = null)
            else state.copy(isLoading = true, currentProfile = null)
        }
        CoroutineLauncher.launch(ContentAlignment.coroutineScope(this), ioDispatcher, Launcher(this, null, 2), 2)
    }

    suspend fun hasProfileAccess(info: ProfileInfo): Boolean {
        // Access is checked by saving the profile as the active one, so this call also changes the
        // saved active profile. Any result other than ProfileResultOk counts as no access.
        return SessionSwitch.instance.saveActiveProfile(info.name) is ProfileResultOk
    }

    fun setSearchQuery(query: String) {
        _uiState.update { state -> state.copy(searchQuery = query) }
    }
}
