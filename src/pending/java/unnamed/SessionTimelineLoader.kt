/*
 * Fetches one page of a session's timeline on the view model's dispatcher and writes the entries,
 * paging info or an error into timelineState. isActive is checked before writing and again inside
 * each update, so once it returns false the state is left untouched. Cancellation is rethrown,
 * other exceptions become an error message, and isLoading is cleared at the end whatever happened,
 * again only while active.
 */
package unnamed

import com.m57.hermescontrol.data.model.SessionTimelineEntry
import com.m57.hermescontrol.data.model.SessionTimelineResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

class SessionTimelineLoader(
    private val viewModel: ChatViewModel2,
    private val isActive: () -> Boolean,
    private val sessionId: String,
    private val cursor: String?,
    private val limit: Int,
    private val replaceEntries: Boolean
) {
    suspend operator fun invoke() {
        val timelineState = viewModel.timelineState
        try {
            val response = withContext(viewModel.dispatcher, NetworkRetryContinuation(sessionId, cursor, limit, null))
            if (isActive()) {
                when (response) {
                    is Success<*> -> {
                        val payload = response.data as SessionTimelineResponse
                        val nextCursor = payload.pagination.next_cursor
                        timelineState.update { current ->
                            if (!isActive()) return@update current
                            val newEntries: List<SessionTimelineEntry> =
                                if (replaceEntries) payload.entries else payload.entries + current.entries
                            current.copy(
                                entries = newEntries.distinctBy { it.row_id },
                                hasMore = payload.pagination.has_more && nextCursor != null,
                                nextCursor = nextCursor,
                                errorMessage = null
                            )
                        }
                    }
                    is Failure -> {
                        timelineState.update { current ->
                            if (!isActive()) return@update current
                            current.copy(errorMessage = "Failed to load timeline: ${response.error.message}")
                        }
                    }
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (isActive()) {
                timelineState.update { current -> current.copy(errorMessage = "Failed to load timeline: ${error.message}") }
            }
        } finally {
            if (isActive()) {
                timelineState.update { current -> current.copy(isLoading = false) }
            }
        }
    }
}
