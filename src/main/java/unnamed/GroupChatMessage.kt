package unnamed

/**
 * One message of the group chat transcript: the user's, a bot's reply, or a system notice
 * ([extras] travel with it into the room's saved log).
 */
data class GroupChatMessage(
    val id: String,
    val senderId: String,
    val senderName: String,
    val isFromUser: Boolean,
    val text: String,
    val isHidden: Boolean = false,
    val timestamp: Long = System.currentTimeMillis(),
    val extras: Map<String, String>? = null,
) {
    /** [isFromUser] and [isHidden] under the names the room-log writer reads. */
    val fromUser: Boolean get() = isFromUser
    val hidden: Boolean get() = isHidden
}
