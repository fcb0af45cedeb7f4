// Written: the chat's timeline and history window over ChatViewModel.timelineState (a ChatTimelineState), as the
// overflow menu's timeline entry (ChatMenuCallback 1), the timeline sheet (HistoryComposables.HistoryPanel: the tree's
// ComposeLambda4 kind 8 with its rows, DispatchLambda kind 8) and the history banner (ChatScreen2) call them. The
// timeline lists the session's prompts (GET api/sessions/{id}/timeline, 500 a page, after the last row loaded); a
// selected prompt loads the messages around it (GET api/sessions/{id}/messages/around) into the history window, which the
// message list shows instead of the live transcript until it is left. The tree's own loader of the window
// (HistoryLoadContinuation kind 0) waits in pending; its rules are kept: a window over 120 messages or one without the
// selected prompt is refused with its message, and nothing is written once the timeline was closed.
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

object ChatTimelineJobs {
    /** How many entries one timeline page holds (the timeline call's limit). */
    const val PAGE_SIZE = 500

    /** The job selecting a prompt (its window's load). */
    private var windowJob: Job? = null

    private fun ChatTimelineState.with(
        isOpen: Boolean = this.isOpen, entries: List<*> = this.entries, isLoading: Boolean = this.isLoading,
        hasMore: Boolean = this.hasMore, nextCursor: Int? = this.nextCursor, errorMessage: String? = this.errorMessage,
        jumpingRowId: Int? = this.jumpingRowId, windowErrorMessage: String? = this.windowErrorMessage,
        historyMessages: List<*>? = this.historyMessages, historyAnchorRowId: Int? = this.historyAnchorRowId,
        historyHasOlder: Boolean = this.historyHasOlder, historyHasNewer: Boolean = this.historyHasNewer,
    ) = ChatTimelineState(isOpen, entries, isLoading, hasMore, nextCursor, errorMessage, jumpingRowId, windowErrorMessage,
        historyMessages, historyAnchorRowId, historyHasOlder, historyHasNewer)

    private fun ChatViewModel.timeline(change: (ChatTimelineState) -> ChatTimelineState) =
        timelineState.update { change(it as ChatTimelineState) }

    private val ChatViewModel.timelineNow: ChatTimelineState get() = timelineState.value as ChatTimelineState

    /**
     * Opens the timeline and loads a page of the open session's prompts: [reset] the first page (the entries loaded
     * before are dropped), otherwise the page after the last loaded row. A later load makes an earlier one's page stale.
     */
    @JvmStatic
    fun load(vm: ChatViewModel, reset: Boolean) {
        val sid = vm.currentSessionId ?: return
        val after = if (reset) 0 else vm.timelineNow.nextCursor ?: 0
        val generation = ++vm.timelineGeneration
        vm.timelineJob?.cancel()
        vm.timeline {
            if (reset) it.with(isOpen = true, entries = emptyList<Any?>(), isLoading = true, hasMore = false, nextCursor = null,
                errorMessage = null, windowErrorMessage = null)
            else it.with(isOpen = true, isLoading = true, errorMessage = null)
        }
        vm.timelineJob = vm.viewModelScope.launch(Dispatchers.IO) {
            try {
                val api = vm.restApi() ?: error("no server")
                val response = api.getSessionTimeline(sid, null, PAGE_SIZE, after)
                val body = response.body()
                if (!response.isSuccessful || body == null) error("HTTP ${response.code()}")
                if (vm.timelineGeneration != generation) return@launch
                val entries = body.entries
                vm.timeline {
                    it.with(entries = if (reset) entries else it.entries + entries, isLoading = false,
                        hasMore = entries.size >= PAGE_SIZE, nextCursor = entries.lastOrNull()?.row_id ?: it.nextCursor)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (vm.timelineGeneration == generation) {
                    vm.timeline { it.with(isLoading = false, errorMessage = "Failed to load timeline: ${e.message}") }
                }
            }
        } as mh2
    }

    /** The timeline sheet's close (IndexedAction 17): the sheet closes, a running load or jump is dropped. */
    @JvmStatic
    fun close(vm: ChatViewModel) {
        vm.timelineGeneration++
        vm.timelineJob?.cancel()
        windowJob?.cancel()
        vm.timeline { it.with(isOpen = false, isLoading = false, jumpingRowId = null) }
    }

    /**
     * A timeline entry's selection (ViewModelCallback 22, with the entry's row id): the messages around that prompt are
     * loaded into the history window and the timeline closes; while they load the rows wait (jumpingRowId).
     */
    @JvmStatic
    fun openEntry(vm: ChatViewModel, rowId: Int) {
        val sid = vm.currentSessionId ?: return
        windowJob?.cancel()
        vm.timeline { it.with(jumpingRowId = rowId, windowErrorMessage = null) }
        windowJob = vm.viewModelScope.launch(Dispatchers.IO) {
            try {
                val api = vm.restApi() ?: error("no server")
                val response = api.getSessionMessagesAround(sid, rowId, null, 120)
                val body = response.body()
                if (!response.isSuccessful || body == null) error("HTTP ${response.code()}")
                if (!vm.timelineNow.isOpen) return@launch
                val window = body.messages.map {
                    ChatViewModel.toMessage(mapOf("role" to it.role, "content" to it.getContentText(), "id" to it.id))
                }
                val error = when {
                    window.size > 120 -> "History response exceeded the page limit."
                    window.none { it.restId == rowId.toString() } -> "The selected prompt is no longer available."
                    else -> null
                }
                vm.timeline {
                    if (error != null) it.with(windowErrorMessage = error)
                    else it.with(isOpen = false, windowErrorMessage = null, historyMessages = window, historyAnchorRowId = rowId,
                        historyHasOlder = body.pagination.flag("has_older"), historyHasNewer = body.pagination.flag("has_newer"))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (vm.timelineNow.isOpen) vm.timeline { it.with(windowErrorMessage = "Failed to load message: ${e.message}") }
            } finally {
                vm.timeline { if (it.jumpingRowId == rowId) it.with(jumpingRowId = null) else it }
            }
        }
    }

    /** The history banner's exit (ResourceReleaser 23): back to the live transcript. */
    @JvmStatic
    fun exitHistory(vm: ChatViewModel) {
        vm.timeline { it.with(historyMessages = null, historyAnchorRowId = null, historyHasOlder = false, historyHasNewer = false) }
    }

    private fun JsonObject?.flag(name: String): Boolean = this?.get(name)?.jsonPrimitive?.booleanOrNull ?: false
}
