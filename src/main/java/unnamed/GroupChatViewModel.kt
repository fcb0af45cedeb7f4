package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.GroupChatSyncSnapshot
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
     * room lists, all profiles when the room lists none; the room's turn limits and settings apply.
     */
    fun load(name: String) {
        groupName = name
        uiState.update { it.copy(title = name, isLoading = true, errorMessage = null) }
        viewModelScope.launch(dispatcher) {
            try {
                val profiles = loadProfiles()
                val stored = profiles.firstOrNull { it.name == "default" }?.ui_meta?.get("hermes-bots-groups") as? JsonObject
                val snapshot = stored?.let { runCatching { wsClient.json.decodeFromJsonElement<GroupChatSyncSnapshot>(it) }.getOrNull() }
                val room = findRoom(snapshot?.rooms).value
                val names = room?.memberProfiles ?: room?.members
                val members = if (names.isNullOrEmpty()) profiles else profiles.filter { it.name in names }
                uiState.update {
                    it.copy(
                        members = members, isLoading = false,
                        maxTurns = room?.agentTurnLimit ?: it.maxTurns, maxFollowUpRounds = room?.maxRounds ?: it.maxFollowUpRounds,
                        roundDelay = room?.roundDelay, topic = room?.topic,
                    )
                }
            } catch (e: Exception) {
                uiState.update { it.copy(isLoading = false, errorMessage = e.message ?: e.javaClass.simpleName) }
            }
        }
    }
}
