package unnamed

import com.m57.hermescontrol.data.model.BotAvatarMeta

/** The Kotlin code's name for the transcript message; the Java code (ActionTask2, ModifierCompose) calls it GroupMessage. */
typealias GroupChatMessage = GroupMessage

/**
 * One message of the group chat transcript: the user's, a bot's reply, or a system notice
 * ([extras] travel with it into the room's saved log). A bot that sits a round out leaves a
 * [passed] entry; [system] marks a notice rather than a chat line; a bot's reply carries its [avatar].
 */
data class GroupMessage(
    @JvmField val id: String,
    @JvmField val senderId: String,
    @JvmField val senderName: String,
    @JvmField val isFromUser: Boolean,
    @JvmField val text: String,
    @JvmField val isHidden: Boolean = false,
    @JvmField val timestamp: Long = System.currentTimeMillis(),
    @JvmField val extras: Map<String, String>? = null,
    @JvmField val passed: Boolean = false,
    @JvmField val system: Boolean = false,
    @JvmField val avatar: BotAvatarMeta? = null,
) {
    /** The fields under the names the room-log writer and the message row (ModifierCompose) read. */
    @JvmField val fromUser: Boolean = isFromUser
    @JvmField val hidden: Boolean = isHidden
    @JvmField val botName: String = senderId
    @JvmField val displayName: String = senderName
}
