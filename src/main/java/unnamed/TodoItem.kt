package unnamed

/**
 * One entry of the agent's todo list, read from a "todo" tool message (RetryPolicy3: items without
 * an id are dropped, text is content or text, status defaults to "pending", a blank parent is null).
 * The chat screen counts work as active while an entry is neither done nor skipped; the status words
 * are those the gateway's subagent statuses use (SubagentIndicator).
 */
data class TodoItem(
    @JvmField val id: String,
    @JvmField val content: String?,
    @JvmField val status: String,
    @JvmField val parent: String?,
) {
    fun isDone(): Boolean = status == "completed" || status == "done"

    fun isSkipped(): Boolean = status == "cancelled" || status == "canceled" || status == "skipped"

    /** The entry's text under its compiled field name b (up5.b: the task progress chip's current step). */
    @JvmField val b: String? = content
}
