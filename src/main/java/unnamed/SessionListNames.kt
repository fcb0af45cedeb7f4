package unnamed

import android.content.SharedPreferences
import com.m57.hermescontrol.data.model.SessionInfo
import com.m57.hermescontrol.data.model.SessionListResponse
import com.m57.hermescontrol.data.model.SessionSearchResponse
import com.m57.hermescontrol.data.ws.ConnectionState
import com.m57.hermescontrol.data.ws.HermesWsClient
import java.io.IOException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

// The names SessionListViewModel reaches its state, caches and connection by.

/** Selection mode under the view model's two names (isSelectionMode, showFilters): [SessionListState.isSelecting]. */
val SessionListState.isSelectionMode: Boolean get() = isSelecting
val SessionListState.showFilters: Boolean get() = isSelecting

/** A search is active while the query is not blank ([SessionListState.hasSearchQuery]). */
val SessionListState.isSearchActive: Boolean get() = hasSearchQuery()

/**
 * copy under the view model's names; each names a slot of [SessionListState]:
 * mode = section, totalCount = total, error = errorMessage, isSelectionMode/showFilters = isSelecting,
 * syncProgress = stats, isSyncing/syncError = isLoadingStats/statsError, renameSessionId/renameText =
 * renamingSessionId/renameDraft, dialogVisible = showPruneDialog, batchProgress = emptyCount,
 * batchFinished/isBatchRunning = showEmptyCleanupDialog/isCleaningEmpty, notice = toastMessage,
 * summaryVisible = showBulkDeleteConfirm, query = searchQuery, isSearchLoadingMore = isLoadingMoreSearch,
 * hasMoreSearchResults/nextSearchOffset = searchHasMore/searchNextOffset, liveStates = liveStatuses,
 * activeSessions = projects. Every slot not named keeps its value.
 */
@Suppress("UNCHECKED_CAST")
fun SessionListState.copy(
    mode: ConversationMode = this.mode,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    sessions: List<SessionInfo> = this.sessions as List<SessionInfo>,
    totalCount: Int = total,
    hasMore: Boolean = this.hasMore,
    error: String? = errorMessage,
    syncProgress: SessionStats = stats,
    isSyncing: Boolean = isLoadingStats,
    syncError: String? = statsError,
    isSelectionMode: Boolean = isSelecting,
    showFilters: Boolean = isSelectionMode,
    selectedIds: Set<Any?> = this.selectedIds,
    renameSessionId: String? = renamingSessionId,
    renameText: String = renameDraft,
    dialogVisible: Boolean = showPruneDialog,
    batchProgress: Int = emptyCount,
    batchFinished: Boolean = showEmptyCleanupDialog,
    isBatchRunning: Boolean = isCleaningEmpty,
    notice: String? = toastMessage,
    summaryVisible: Boolean = showBulkDeleteConfirm,
    query: String = searchQuery,
    isSearching: Boolean = this.isSearching,
    searchResults: List<SessionSearchResponse.Hit> = this.searchResults as List<SessionSearchResponse.Hit>,
    searchError: String? = this.searchError,
    isSearchLoadingMore: Boolean = isLoadingMoreSearch,
    hasMoreSearchResults: Boolean = searchHasMore,
    nextSearchOffset: Int? = searchNextOffset,
    searchLoadMoreError: String? = this.searchLoadMoreError,
    liveStates: Map<String, Any?> = liveStatuses as Map<String, Any?>,
    activeSessions: List<Any?> = projects,
    showHidden: Boolean = this.showHidden,
): SessionListState = SessionListState(
    SessionFilter.valueOf(mode.name), isLoading, isLoadingMore, sessions, totalCount, hasMore, error,
    syncProgress, isSyncing, syncError, showFilters, selectedIds, renameSessionId, renameText,
    deletingSessionIds, dialogVisible, isPruning, batchProgress, batchFinished, isBatchRunning,
    isDeletingBulk, notice, sessionToDeleteConfirm, summaryVisible, query, isSearching, searchResults,
    searchError, isSearchLoadingMore, hasMoreSearchResults, nextSearchOffset, searchLoadMoreError,
    showHidden, pinnedExpanded, liveStates, activeSessions,
)

/** The "sync" progress value reset to (0, 0): the session counts, [SessionStats]. */
typealias SyncProgress = SessionStats

/** The list's page cache (last page per mode and server, at most [LogCache] maxEntries): [LogCache]. */
typealias SessionPageCache = LogCache<SessionListResponse>

/** The sessions repository the view model holds: the base [SessionRepository]. */
class DefaultSessionRepository : SessionRepository()

/** Who the cached pages belong to: the [Connection] (server, account, user). */
typealias ServerConfig = Connection

/** The active connection, or an error before AuthManager knows one. */
object ActiveServer {
    @JvmStatic
    fun current(): ServerConfig = AuthManager.connectionFlow.value ?: error("no active server")
}

/** A page's key in the memory cache: [Connection.key]. */
fun ServerConfig.memoryCacheKey(name: String): String = key(name)

/** A page's key on disk ("sessions_page_" + this): [Connection.key]. */
fun ServerConfig.storageKey(name: String): String = key(name)

/** The preferences the list's disk cache lives in: AuthManager's, null before it is ready. */
object SessionPagePrefs {
    val prefs: SharedPreferences? get() = runCatching { AuthManager.getPrefs() }.getOrNull()
}

/** The view model's connection watch: the WebSocket client's state ([HermesWsClient.state]). */
class SessionConnectionWatch(@Suppress("UNUSED_PARAMETER") kind: Int) {
    val connectionState: StateFlow<ConnectionState> get() = HermesWsClient.state
}

/** [RetryPolicy.isRetryable] under the view model's name. */
fun isRetryableIoError(e: IOException): Boolean = RetryPolicy.isRetryable(e)

/** The app's JSON reader for cached pages: [HttpClientFactory.json]. */
val appJson: Json get() = HttpClientFactory.json
