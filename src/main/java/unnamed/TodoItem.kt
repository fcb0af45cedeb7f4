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

/**
 * The agent's todo list as the transcript last gave it (RetryPolicy3.latestTodos, pending with the rest of that class):
 * from the newest message back, the first tool message of the "todo" tool (or whose text holds "todos") whose JSON text
 * lists them at its top level or under args, result or parameters; null when none does.
 */
fun latestTodos(messages: List<*>?): List<TodoItem>? {
    for (message in messages.orEmpty().asReversed()) {
        val m = message as? com.m57.hermescontrol.ui.chat.ChatMessage ?: continue
        if (m.role != com.m57.hermescontrol.ui.chat.MessageRole.TOOL || (m.toolName != "todo" && !m.content.contains("\"todos\""))) continue
        val root = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(m.content) as? kotlinx.serialization.json.JsonObject }
            .getOrNull() ?: continue
        fun inner(key: String) = (root[key] as? kotlinx.serialization.json.JsonObject)?.get("todos")
        val array = (root["todos"] ?: inner("args") ?: inner("result") ?: inner("parameters")) as? kotlinx.serialization.json.JsonArray ?: continue
        val todos = array.mapNotNull { element ->
            val item = element as? kotlinx.serialization.json.JsonObject ?: return@mapNotNull null
            fun text(key: String) = (item[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content
            val id = text("id") ?: return@mapNotNull null
            TodoItem(id, text("content") ?: text("text") ?: "", text("status") ?: "pending", text("parent")?.takeIf { it.isNotBlank() })
        }
        if (todos.isNotEmpty()) return todos
    }
    return null
}
