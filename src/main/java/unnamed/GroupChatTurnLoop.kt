/*
 * Drives the bot turns that follow one user message in a group chat, as a suspend lambda run in a
 * coroutine scope. It first asks isLocalDriver, using the default profile or else the last loaded
 * profile, whether this device should drive the turns at all. Profiles addressed in the message
 * then take one turn each, in order. After that, follow-up rounds give turns to profiles mentioned
 * in bot replies since the last user message, bounded by maxTurns and maxFollowUpRounds.
 * lastSeenCounts stores, for each profile, the number of visible messages after its latest turn.
 * This is how the loop decides whether a mention is new to that profile.
 */
package unnamed

import android.util.Log

import com.m57.hermescontrol.data.model.ProfileInfo

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class GroupChatTurnLoop(
    val viewModel: ViewModelState,
    val conversationId: String,
    val userMessage: String,
    val profiles: List<ProfileInfo>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val counters = viewModel.lastSeenCounts
        val state = viewModel.uiState
        val profileList = profiles

        val fetched = viewModel.loadProfiles()
        val bestProfile =
            fetched.firstOrNull { profile1 ->
                profile1.is_default == true || profile1.name == "default"
            } ?: fetched.lastOrNull()

        // When no profiles load, bestProfile is null and the driver check is skipped, so the turns
        // still run.
        if (bestProfile != null) {
            val active = viewModel.isLocalDriver(bestProfile, conversationId)
            if (!active) {
                Log.i("GroupChatViewModel", "Passive mode active — skipping local turn drive")
                return
            }
        }
        val turnLimit = state.value.maxTurns
        val roundLimit = state.value.maxFollowUpRounds
        // A broadcast, or a message with no mentions, goes to every profile. For example, "@a hi"
        // with profiles a and b reaches only a, while "hi" reaches both.
        val speakers = MentionParser.parse(userMessage, null, profileList)
        val names: Set<String> = speakers.mentionedNames
        val profile =
            if (!speakers.isBroadcast && names.isNotEmpty()) {
                profileList.filter { entry ->
                    names.contains(entry.name)
                }
            } else {
                profileList
            }
        val pendingProfiles = ArrayList(profile)
        var turnsTaken = 0
        var roundsTaken = 0

        // Explicitly addressed profiles take their turns first.
        while (pendingProfiles.isNotEmpty()) {
            // The conversation is checked before every turn, so switching to another chat stops
            // driving this one partway through.
            if (viewModel.activeConversationId != conversationId) {
                return
            }
            if (turnsTaken >= turnLimit) {
                break
            }
            val current = pendingProfiles.removeAt(0)
            val reply = viewModel.runTurn(current, conversationId, profileList)
            // The counter is recorded even when the reply is null. A profile whose turn failed is
            // therefore not picked again until new messages appear.
            counters[current.name] = state.value.messages.filter { !it.isHidden }.size
            // Only non-null replies count toward the turn limit and cause the messages to be
            // saved.
            if (reply != null) {
                turnsTaken++
                viewModel.persistMessages(state.value.messages, true)
            }
        }

        // Follow-up rounds for profiles mentioned since the last user message.
        while (true) {
            // Once either limit is used up, or a scan finds no profile to call, control falls
            // through to the final check.
            if (roundsTaken < roundLimit && turnsTaken < turnLimit) {
                if (viewModel.activeConversationId != conversationId) {
                    return
                }
                val visible = state.value.messages.filter { !it.isHidden }
                val lastUserIndex = visible.indexOfLast { it.isFromUser }
                // When there is no user message, every visible message counts as recent.
                val recent = if (lastUserIndex >= 0) visible.drop(lastUserIndex + 1) else visible
                val mentioned = ArrayList<ProfileInfo>()
                for (message in recent) {
                    for (name in MentionParser.parse(message.text, message.senderId, profileList).mentionedNames) {
                        // Names are matched ignoring case. Unknown names are skipped, and a
                        // profile is added at most once per round.
                        val match = profileList.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: continue
                        if (mentioned.any { it.name == match.name }) {
                            continue
                        }
                        // A profile is due only if fewer messages were visible at its last turn
                        // than now, with a missing counter read as 0. For example, a counter of 5
                        // with 7 visible messages is due, but a counter of 7 is not.
                        if ((counters[match.name] ?: 0) < visible.size) {
                            mentioned.add(match)
                        }
                    }
                }
                if (mentioned.isNotEmpty()) {
                    roundsTaken++
                    val followUps = ArrayList(mentioned)
                    while (followUps.isNotEmpty()) {
                        if (viewModel.activeConversationId != conversationId) {
                            return
                        }
                        if (turnsTaken >= turnLimit) {
                            break
                        }
                        val next = followUps.removeAt(0)
                        val reply = viewModel.runTurn(next, conversationId, profileList)
                        counters[next.name] = state.value.messages.filter { !it.isHidden }.size
                        if (reply != null) {
                            turnsTaken++
                            viewModel.persistMessages(state.value.messages, true)
                        }
                    }
                    // After each round the messages are scanned again, because the new replies may
                    // mention further profiles.
                    continue
                }
            }

            val limitReached = !(turnsTaken < turnLimit && roundsTaken < roundLimit)
            val mentionsPending =
                if (pendingProfiles.isEmpty()) {
                    val visible = state.value.messages.filter { !it.isHidden }
                    val lastUserIndex = visible.indexOfLast { it.isFromUser }
                    val recent = if (lastUserIndex >= 0) visible.drop(lastUserIndex + 1) else visible
                    recent.any { message ->
                        MentionParser.parse(message.text, message.senderId, profileList).mentionedNames.any { name ->
                            val match = profileList.firstOrNull { it.name.equals(name, ignoreCase = true) }
                            match != null && (counters[match.name] ?: 0) < visible.size
                        }
                    }
                } else {
                    true
                }
            // The pause notice is added only when a limit cut off work that was still due, and
            // only while this conversation is still the active one.
            if (limitReached && mentionsPending && viewModel.activeConversationId == conversationId) {
                val messageId = UUID.randomUUID().toString()
                val pausedMessage = GroupChatMessage(
                    id = messageId,
                    senderId = "system",
                    senderName = "System",
                    isFromUser = false,
                    text = "Discussion paused (turn limit reached) \u2014 reply to continue"
                )
                state.update { it.copy(messages = it.messages + pausedMessage) }
                viewModel.persistMessages(state.value.messages, false)
            }
            // activeSpeaker is cleared only on this path; the early returns for passive mode or a
            // conversation switch leave it unchanged.
            state.update { it.copy(activeSpeaker = null) }
            return
        }
    }
}
