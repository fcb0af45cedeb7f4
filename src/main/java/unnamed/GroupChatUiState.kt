package unnamed

import com.m57.hermescontrol.data.model.ProfileInfo

/**
 * The group chat state ([GroupChatState]) as the stop button and the room-log writer read it:
 * the turn running now, the members, and the room settings that are saved with the log.
 */
abstract class GroupChatUiState(
    /** The profile whose turn runs now, null when none; the stop button shows while it is set. */
    @JvmField val pendingRequest: String?,
) {
    abstract val profiles: List<ProfileInfo>
    abstract val maxRounds: Int
    abstract val roundDelay: Int?
    abstract val topic: String?
}
