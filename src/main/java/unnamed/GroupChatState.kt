package unnamed

import com.m57.hermescontrol.data.model.ProfileInfo

/**
 * The group chat screen's state: the group's member profiles, the transcript, the bots replying
 * right now ([roster]), the screen's loading/error flags, the turn limits the turn loop obeys
 * ([maxTurns] replies per user message, [maxFollowUpRounds] rounds of mentions), who speaks, and
 * the room's saved settings ([roundDelay], [topic]).
 */
data class GroupChatState(
    @JvmField val members: List<ProfileInfo> = emptyList(),
    @JvmField val messages: List<GroupChatMessage> = emptyList(),
    @JvmField val roster: List<BotRoster> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val maxTurns: Int = 8,
    @JvmField val maxFollowUpRounds: Int = 3,
    @JvmField val activeSpeaker: String? = null,
    @JvmField val title: String = "",
    @JvmField val searchQuery: String = "",
    override val roundDelay: Int? = null,
    override val topic: String? = null,
) : GroupChatUiState(activeSpeaker) {
    override val profiles: List<ProfileInfo> get() = members
    override val maxRounds: Int get() = maxFollowUpRounds

    companion object {
        /**
         * The Java screen code's copy: a set bit i of [mask] keeps field i (in the order above,
         * members to activeSpeaker) as it is in [state]; a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            state: GroupChatState, members: List<ProfileInfo>?, messages: List<GroupChatMessage>?, roster: List<BotRoster>?,
            isLoading: Boolean, errorMessage: String?, maxTurns: Int, maxFollowUpRounds: Int, activeSpeaker: String?, mask: Int,
        ): GroupChatState = state.copy(
            members = if (mask and 1 != 0) state.members else members!!,
            messages = if (mask and 2 != 0) state.messages else messages!!,
            roster = if (mask and 4 != 0) state.roster else roster!!,
            isLoading = if (mask and 8 != 0) state.isLoading else isLoading,
            errorMessage = if (mask and 16 != 0) state.errorMessage else errorMessage,
            maxTurns = if (mask and 32 != 0) state.maxTurns else maxTurns,
            maxFollowUpRounds = if (mask and 64 != 0) state.maxFollowUpRounds else maxFollowUpRounds,
            activeSpeaker = if (mask and 128 != 0) state.activeSpeaker else activeSpeaker,
        )
    }
}
