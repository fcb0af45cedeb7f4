package unnamed

/**
 * A bot's reply while it is being streamed in the group chat: the profile ([id] is the turn's bot
 * id, [name] the profile name, [title] its roster title), the text so far and its tool calls.
 */
data class BotRoster(
    val id: String,
    val name: String,
    val title: String,
    val hidden: Boolean,
    val avatar: com.m57.hermescontrol.data.model.BotAvatarMeta?,
    val text: String,
    val isStreaming: Boolean = false,
    val toolCalls: List<ToolCall> = emptyList(),
) {
    /** The streamed text, rendered as markdown. */
    @JvmField val markdown: String = text
}
