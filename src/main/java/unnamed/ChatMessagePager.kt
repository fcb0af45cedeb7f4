/*
 * Reads one page of a session's cached chat messages straight from SQLite and passes search paging
 * on to the session list's view model. loadPage prepares a keyset query, binds the session and
 * cursor, maps each row into a ChatMessageEntity and closes the statement whatever happens. To get
 * the next older page, a caller passes the last returned row's sort_group, sort_order and id back
 * in as the cursor. fetchSearchPage keeps no state and hands the search state's query and filter,
 * with the cursor and connection, to SessionListViewModel.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import unnamed.forms.ChatMessageEntity

/** The session list's search state (its query and filter), as the search pager reads it. */
private typealias SearchingTextField = SessionListState

/**
 * Reads cached chat messages with raw SQL and forwards search paging to the session list.
 */
// In the session list's load-more action (StateActionTask mode 22) the name, built with six arguments as a launch
// block, is the search's next page: SearchPageTask.
@Alias(value = "unnamed/ChatMessagePager", other = "unnamed/SearchPageTask", users = ["unnamed/StateActionTask"])
class ChatMessagePager {
    constructor()

    /** The launch block's constructor as StateActionTask names it; the build makes that call SearchPageTask's. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        pageIndex: Int,
        queryVersion: Long,
        completion: kotlin.coroutines.Continuation<*>?,
        connection: Connection?,
        state: SessionListState,
        viewModel: SessionListViewModel,
    ) : this()

    /**
     * Keyset-pages a session's cached chat messages that sort before the
     * (sort_group, sort_order, id) cursor, newest first.
     */
    suspend fun loadPage(
        connection: SQLiteConnection,
        sessionId: String,
        sortGroup: Int,
        sortOrder: Long,
        cursorId: String,
        limit: Int,
    ): List<ChatMessageEntity> {
        // The row-value comparison keeps only rows strictly before the cursor in the same
        // descending order the ORDER BY uses, so a page never repeats the cursor row. With cursor
        // (1, 50, "m9"), rows (1, 50, "m8") and (0, 999, "z") qualify but (1, 51, "a") does not.
        // id breaks ties between equal sort keys.
        val sql = "SELECT * FROM chat_messages WHERE session_id = ? " +
            "AND (sort_group, sort_order, id) < (?, ?, ?) " +
            "ORDER BY sort_group DESC, sort_order DESC, id DESC LIMIT ?"
        val statement = connection.prepare(sql)
        // All work after prepare sits inside try, so finally closes the statement even when a
        // bind, a column lookup or a step throws.
        return try {
            // Parameters are 1-based and follow the order of the ? marks in sql; sortGroup and
            // limit are widened to Long for bindLong. A limit of 0 yields an empty list, and
            // SQLite treats a negative limit as no upper bound.
            statement.bindText(1, sessionId)
            statement.bindLong(2, sortGroup.toLong())
            statement.bindLong(3, sortOrder)
            statement.bindText(4, cursorId)
            statement.bindLong(5, limit.toLong())
            // Column positions are resolved by name once, before stepping, so the mapping does not
            // depend on the column order that SELECT * returns.
            val indexById = statement.columnIndex("id")
            val sessionIndex = statement.columnIndex("session_id")
            val roleIndex = statement.columnIndex("role")
            val contentIndex = statement.columnIndex("content")
            val reasoningIndex = statement.columnIndex("reasoning_text")
            val timestampIndex = statement.columnIndex("timestamp")
            val toolNameIndex = statement.columnIndex("tool_name")
            val toolCallIndex = statement.columnIndex("tool_call_id")
            val toolStatusIndex = statement.columnIndex("tool_status")
            val streamingIndex = statement.columnIndex("is_streaming")
            val displayKindIndex = statement.columnIndex("display_kind")
            val tokenCountIndex = statement.columnIndex("token_count")
            val tpsIndex = statement.columnIndex("tps")
            val completionIndex = statement.columnIndex("completion_id")
            val restIdIndex = statement.columnIndex("rest_id")
            val sortGroupIndex = statement.columnIndex("sort_group")
            val sortOrderIndex = statement.columnIndex("sort_order")
            buildList {
                // Each step() moves to the next row and returns false after the last one, which
                // ends the loop; rows arrive already sorted newest first.
                while (statement.step()) {
                    // Columns read behind an isNull check become null when the stored value is SQL
                    // NULL, and the rest are read directly. is_streaming is stored as an integer
                    // and any nonzero value maps to true, while token_count and sort_group are
                    // narrowed from Long to Int.
                    add(
                        ChatMessageEntity(
                            id = statement.getText(indexById),
                            session_id = statement.getText(sessionIndex),
                            role = statement.getText(roleIndex),
                            content = statement.getText(contentIndex),
                            reasoning_text = statement.getText(reasoningIndex),
                            timestamp = statement.getLong(timestampIndex),
                            tool_name = if (statement.isNull(toolNameIndex)) null else statement.getText(toolNameIndex),
                            tool_call_id = statement.getText(toolCallIndex),
                            tool_status = if (statement.isNull(toolStatusIndex)) null else statement.getText(toolStatusIndex),
                            is_streaming = statement.getLong(streamingIndex).toInt() != 0,
                            display_kind = if (statement.isNull(displayKindIndex)) null else statement.getText(displayKindIndex),
                            token_count = if (statement.isNull(tokenCountIndex)) null else statement.getLong(tokenCountIndex).toInt(),
                            tps = if (statement.isNull(tpsIndex)) null else statement.getDouble(tpsIndex),
                            completion_id = if (statement.isNull(completionIndex)) null else statement.getText(completionIndex),
                            rest_id = if (statement.isNull(restIdIndex)) null else statement.getText(restIdIndex),
                            sort_group = statement.getLong(sortGroupIndex).toInt(),
                            sort_order = statement.getLong(sortOrderIndex)
                        )
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Reads the query and filter from the search state at call time, so each call pages whatever
     * search is current.
     */
    suspend fun fetchSearchPage(
        source: SessionListViewModel,
        state: SearchingTextField,
        connection: Connection,
        cursorOrder: Int,
        cursorId: Long,
    ) {
        source.fetchSearchPage(state.query, state.filter, cursorId, connection, cursorOrder)
    }
}
