package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import android.util.Log
import com.m57.hermescontrol.data.model.GroupChatRoomMeta
import com.m57.hermescontrol.data.model.GroupChatSyncLogEntry
import com.m57.hermescontrol.data.model.GroupChatSyncSnapshot
import com.m57.hermescontrol.data.model.ProfileInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Drives the group chat screen (GroupChatKey): the socket's events go through
 * [GroupChatEventReducer] into the state, a user message starts a [GroupChatTurnLoop] (the screen
 * launches it, see GroupChatSendCoroutine), and the transcript is saved to the room's log by
 * [GroupChatActionRunner] (its snapshot variant).
 */
class GroupChatViewModel(application: Application) : ViewModelState(application) {
    private val reducer = GroupChatEventReducer(this)

    init {
        viewModelScope.launch { wsClient.events.collect(reducer) }
    }

    override fun persistMessages(messages: List<GroupChatMessage>, claim: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val save = GroupChatActionRunner(this, messages, claim, null, 0) as suspend CoroutineScope.() -> Unit
        viewModelScope.launch(dispatcher, block = save)
    }

    /**
     * Opens the group [name] (also the screen's retry): its members are the profiles the stored
     * room lists, all profiles when the room lists none; the room's turn limits and settings apply,
     * and the newest page of the room's saved log shows as the transcript.
     */
    fun load(name: String) {
        groupName = name
        uiState.update { it.copy(title = name, isLoading = true, errorMessage = null) }
        viewModelScope.launch(dispatcher) {
            try {
                val profiles = loadProfiles()
                val room = storedRoom(profiles)
                val names = room?.memberProfiles ?: room?.members
                val members = if (names.isNullOrEmpty()) profiles else profiles.filter { it.name in names }
                val latest = room?.log.orEmpty().takeLast(PAGE)
                loadedFromLog = latest.size
                uiState.update {
                    it.copy(
                        members = members, isLoading = false, messages = latest.map { entry -> entry.toMessage() },
                        maxTurns = room?.agentTurnLimit ?: it.maxTurns, maxFollowUpRounds = room?.maxRounds ?: it.maxFollowUpRounds,
                        roundDelay = room?.roundDelay, topic = room?.topic,
                    )
                }
            } catch (e: Exception) {
                uiState.update { it.copy(isLoading = false, errorMessage = e.message ?: e.javaClass.simpleName) }
            }
        }
    }

    /** How many of the room log's newest entries the transcript shows. */
    private var loadedFromLog = 0

    /**
     * Load-more (the members panel's, ViewModelLambda kind 0): the room's log is read again from the gateway and the
     * page before the entries shown goes above them; nothing when none is left.
     */
    fun loadMore() {
        viewModelScope.launch(dispatcher) {
            try {
                val log = storedRoom(loadProfiles())?.log.orEmpty()
                val firstShown = uiState.value.messages.firstOrNull()?.id
                val shownAt = if (firstShown == null) -1 else log.indexOfFirst { entry -> entry.id == firstShown }
                val end = if (shownAt >= 0) shownAt else log.size - loadedFromLog
                if (end <= 0) return@launch
                val older = log.subList(maxOf(0, end - PAGE), end)
                loadedFromLog = log.size - end + older.size
                uiState.update { it.copy(messages = older.map { entry -> entry.toMessage() } + it.messages) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("GroupChatViewModel", "loadMore failed: ${e.message}")
            }
        }
    }

    /** This group's room as the default profile's stored snapshot holds it (null when not stored). */
    private fun storedRoom(profiles: List<ProfileInfo>): GroupChatRoomMeta? {
        val stored = profiles.firstOrNull { it.name == "default" }?.ui_meta?.get("hermes-bots-groups") as? JsonObject
        val snapshot = stored?.let { runCatching { wsClient.json.decodeFromJsonElement<GroupChatSyncSnapshot>(it) }.getOrNull() }
        return findRoom(snapshot?.rooms).value
    }

    /** A saved log entry as a transcript message (the room-log writer's mapping, read back). */
    private fun GroupChatSyncLogEntry.toMessage(): GroupChatMessage {
        val user = from.role == "user"
        val name = from.name ?: from.profile ?: from.role
        return GroupChatMessage(id, if (user) "user" else from.profile ?: name, name, user, text, timestamp = ts, extras = extras)
    }

    private companion object {
        /** The log entries one page holds. */
        const val PAGE = 20
    }
}
