// Forwards to the unnamed.ChatMessageEntity constructor, under the table's column names as parameter names.
package unnamed.forms

/**
 * A [ChatMessageEntity] built with the table's column names as parameter names (the Java
 * constructor's order: id, session, role, content, reasoning, timestamp, tool fields, streaming,
 * display kind, token count, tps, completion id, REST id, sort group and order).
 */
fun ChatMessageEntity(
    id: String,
    session_id: String,
    role: String,
    content: String,
    reasoning_text: String,
    timestamp: Long,
    tool_name: String?,
    tool_call_id: String,
    tool_status: String?,
    is_streaming: Boolean,
    display_kind: String?,
    token_count: Int?,
    tps: Double?,
    completion_id: String?,
    rest_id: String?,
    sort_group: Int,
    sort_order: Long,
): unnamed.ChatMessageEntity = unnamed.ChatMessageEntity(
    id, session_id, role, content, reasoning_text, timestamp, tool_name, tool_call_id, tool_status,
    is_streaming, display_kind, token_count, tps, completion_id, rest_id, sort_group, sort_order,
)
