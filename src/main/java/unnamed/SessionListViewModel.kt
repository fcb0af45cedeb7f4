package unnamed

import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.ws.ConnectionState
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.data.ws.WsEventBus
import kotlin.jvm.internal.Ref
import com.m57.hermescontrol.data.model.SessionInfo
import com.m57.hermescontrol.data.model.SessionListResponse
import com.m57.hermescontrol.data.model.SessionSearchResponse
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SessionListViewModel : BaseViewModel() {

    private val connectionManager = SessionConnectionWatch(21)
    internal val sessionRepository: SessionRepository = DefaultSessionRepository()

    internal val _uiState = MutableStateFlow(SessionListState())
    val uiState: MutableStateFlow<SessionListState> = _uiState

    // The live part's names (RefreshCoroutine, SessionEventHandler): the state flow, the gateway
    // client, the connection epoch (bumped on every connection change) and the status job.
    @JvmField internal val uiStateFlow: MutableStateFlow<SessionListState> = _uiState
    internal val gatewayClient: HermesWsClient get() = HermesWsClient
    @JvmField internal var connectionEpoch = 0L
    @JvmField internal var statusJob: Job? = null

    @JvmField internal var pagingState = SessionLiveTrackingState()
    internal val sessionCache = SessionPageCache(7)
    private val PAGE_SIZE = 50

    private var listJob: Job? = null
    private var loadMoreJob: Job? = null
    private var refreshJob: Job? = null
    private var liveJob: Job? = null
    private var liveRefreshJob: Job? = null
    private var searchJob: Job? = null
    /**
     * The search's load-more job under the screen's name: its load-more action (StateActionTask)
     * stores the job here, and a new search, a mode change or a reset cancels it ([searchMoreJob]).
     */
    @JvmField internal var fetchJob: Job? = null
    private var searchMoreJob: Job?
        get() = fetchJob
        set(value) { fetchJob = value }

    private var liveGeneration = 0L
    private var isLiveFetching = false
    private var liveFetchPending = false
    private var generation = 0L
    internal var nextOffset = 0
    /**
     * The search's generation under the load-more action's name: a page fetched for an older value
     * is dropped ([searchGeneration]).
     */
    @JvmField internal var queryVersion = 0L
    private var searchGeneration: Long
        get() = queryVersion
        set(value) { queryVersion = value }

    init {
        viewModelScope.launch { loadSessions(false) }
        viewModelScope.launch {
            // This collector runs for the whole ViewModel lifetime. The one in liveRefreshJob is
            // extra and is replaced on each loadSessions call while live polling is active.
            connectionManager.connectionState.collect { state ->
                if (state == ConnectionState.CONNECTED) pollLiveSessions(liveGeneration)
            }
        }
        // Reset everything when the connection comes back after a change
        // The gateway's session events keep the live statuses current, and a sessions change
        // reloads the first page.
        viewModelScope.launch { refreshStage(4) }
        viewModelScope.launch {
            val fetcher = SessionListFetcher(Ref.BooleanRef(), this, this@SessionListViewModel)
            FlowWrapper(WsEventBus.eventFlow, 8).collect { event: Any? -> fetcher(event) }
        }
        var lastState: ConnectionState? = null
        viewModelScope.launch {
            connectionManager.connectionState.collect { state ->
                if (lastState != null && lastState != state && state == ConnectionState.CONNECTED) {
                    resetAndReload()
                }
                lastState = state
            }
        }
    }

    private val sessionMetadata = LinkedHashMap<String, Any>()

    // The names the page loaders (SessionListLoader, SessionCountRetry) read the list by: the
    // current request's generation, the page cache, the next page's offset and the state flow.
    internal val currentRequest: Long get() = generation
    internal val requestId: Long get() = generation
    internal val responseCache: SessionPageCache get() = sessionCache
    internal var pagingInfo: Int
        get() = nextOffset
        set(value) { nextOffset = value }
    internal val state: MutableStateFlow<SessionListState> get() = _uiState
    internal val _state: MutableStateFlow<SessionListState> get() = _uiState
    internal val loadGeneration: Long get() = generation

    /** After the change-event fetcher's page for [requestId]: the live poll, as [finishLoad]. */
    internal fun scheduleReconnect(requestId: Long) = schedulePoll(requestId)

    /** The page request's source and exclude_sources for [filter] (SessionLoader's names). */
    internal fun sourceParam(filter: SessionFilter): String? = filterArgument(filter)
    internal fun scopeParam(filter: SessionFilter): String? = searchArgument(filter)

    /** After a further page for [generation]: the live poll, as after the first page ([finishLoad]). */
    internal fun finishLoadMore(generation: Long) = schedulePoll(generation)

    companion object {
        /** The list request's source for [filter] (automations: "cron"). */
        @JvmStatic
        fun filterArgument(filter: SessionFilter): String? = if (filter.name == ConversationMode.AUTOMATIONS.name) "cron" else null

        /** The list request's exclude_sources for [filter] (conversations leave out "cron"). */
        @JvmStatic
        fun searchArgument(filter: SessionFilter): String? = if (filter.name == ConversationMode.CONVERSATIONS.name) "cron" else null

        /** [filterArgument] and [searchArgument] under the change-event fetcher's names. */
        @JvmStatic
        fun automationSource(filter: SessionFilter): String? = filterArgument(filter)

        @JvmStatic
        fun conversationSource(filter: SessionFilter): String? = searchArgument(filter)

        /** The offset the next page starts at after [response] ([computeNextOffset]). */
        @JvmStatic
        fun buildPagingInfo(viewModel: SessionListViewModel, response: SessionListResponse, fallback: Int): Int =
            viewModel.computeNextOffset(response, fallback)

        /** After a loaded first page: the live poll scheduled for [generation] ([schedulePoll]). */
        @JvmStatic
        fun finishLoad(viewModel: SessionListViewModel, generation: Long) = viewModel.schedulePoll(generation)

        /** [fetchSearchPage] in the static form the search page's continuation calls. */
        @JvmStatic
        suspend fun fetchSearchPage(
            viewModel: SessionListViewModel,
            query: String,
            filter: SessionFilter,
            requestId: Long,
            connection: Connection?,
            offset: Int,
        ) = viewModel.fetchSearchPage(query, filter, requestId, connection, offset)

        /** After a profile change: everything reset and the list loaded again ([resetAndReload]). */
        @JvmStatic
        fun resetState(viewModel: SessionListViewModel) = viewModel.resetAndReload()
    }

    /**
     * Reopens the gateway socket when it is down and [epoch] is still the current connection's
     * (an auth rejection waits for the next explicit connect).
     */
    fun maybeReconnect(epoch: Long) {
        if (epoch == connectionEpoch && gatewayClient.state.value == ConnectionState.DISCONNECTED) {
            gatewayClient.connect()
        }
    }

    override fun onCleared() {
        stopLiveTracking()
    }

    fun selectMode(mode: ConversationMode) {
        if (_uiState.value.mode == mode) return
        // Bumping generation makes pending list and load-more coroutines from the old mode return
        // without touching state. Bumping searchGeneration does the same for in-flight searches.
        generation++
        listJob?.cancel()
        loadMoreJob?.cancel()
        searchJob?.cancel()
        searchMoreJob?.cancel()
        searchGeneration++
        nextOffset = 0
        val query = _uiState.value.query
        _uiState.update {
            it.copy(
                mode = mode,
                isLoading = false,
                isLoadingMore = false,
                sessions = emptyList(),
                totalCount = 0,
                hasMore = false,
                error = null,
                isSelectionMode = false,
                selectedIds = emptySet(),
                isSearching = false,
                searchResults = emptyList(),
                searchError = null,
            )
        }
        // The query is kept across mode changes, so a non-blank query is re-run in the new mode
        // instead of loading the plain list.
        if (query.isBlank()) {
            loadSessions(false)
        } else {
            search(query)
        }
    }

    fun search(value: String) {
        // The generation is taken before the state update, so any searchPage still running sees a
        // newer value and discards its result.
        val gen = ++searchGeneration
        val mode = _uiState.value.mode
        searchJob?.cancel()
        searchMoreJob?.cancel()
        _uiState.update {
            it.copy(
                isSelectionMode = false,
                selectedIds = emptySet(),
                query = value,
                isSearching = !value.isBlank(),
                searchResults = emptyList(),
                searchError = null,
                isSearchLoadingMore = false,
                hasMoreSearchResults = false,
                nextSearchOffset = null,
                searchLoadMoreError = null,
            )
        }
        // Clearing the query only reloads the list when it is empty, so an already loaded list is
        // reused.
        if (value.isBlank()) {
            if (_uiState.value.sessions.isEmpty()) loadSessions(false)
            return
        }
        val server = runCatching { ActiveServer.current() }.getOrNull()
        searchJob = viewModelScope.launch { searchPage(value, mode, gen, server, 0) }
    }

    /**
     * One page of the search for [query] in [filter] from [offset] ([searchPage]): dropped unless
     * [requestId] is still the search's generation, the mode is still [filter] and [connection]
     * still the active server. The debounced first page (offset 0) and the load-more pages go
     * through here.
     */
    internal suspend fun fetchSearchPage(query: String, filter: SessionFilter, requestId: Long, connection: Connection?, offset: Int) =
        searchPage(query, ConversationMode.valueOf(filter.name), requestId, connection, offset)

    /** The list's next page when the screen reaches its end ([loadMore]). */
    fun loadNextPage() = loadMore()

    /** A row's rename action under its name ([startRename]). */
    fun setFilters(sessionId: String, title: String) = startRename(sessionId, title)

    /** A row's delete action: [sessionId] waits in the delete confirmation (sessionToDeleteConfirm). */
    fun setPendingId(sessionId: String) {
        _uiState.update {
            SessionListState.copy(
                it, null, false, false, null, 0, false, null, null, false, null, false, null, null, null, null, false,
                false, 0, false, false, false, null, sessionId, false, null, false, null, null, false, false, null, null,
                false, false, null, null, (1 shl 22).inv(), 15,
            )
        }
    }

    /** Leaving the search (the screen's dispose): the query and its results are cleared, as search(""). */
    fun resetSearchState() = search("")

    /** Runs the current search again (after sessions were deleted); no search, nothing to do. */
    fun refreshSearch() {
        val query = _uiState.value.searchQuery
        if (!query.isNullOrBlank()) search(query)
    }

    fun toggleFilters() { _uiState.update { it.copy(showFilters = !it.showFilters) } }

    fun toggleSelection(sessionId: String) {
        _uiState.update {
            val selected = it.selectedIds.toMutableSet()
            if (selected.contains(sessionId)) selected.remove(sessionId) else selected.add(sessionId)
            it.copy(selectedIds = selected)
        }
    }

    /** Hidden sessions listed too, or not (the history's "show hidden"). */
    fun toggleShowHidden() { _uiState.update { it.copy(showHidden = !it.showHidden) } }

    /** The history selection bar's all / none: with every one of [ids] selected the selection is cleared, else they all are. */
    fun toggleSelectAll(ids: Collection<*>) {
        _uiState.update { if (it.selectedIds.containsAll(ids)) it.copy(selectedIds = emptySet()) else it.copy(selectedIds = ids.toSet()) }
    }

    fun toggleSelectionMode() {
        _uiState.update {
            val active = it.isSelectionMode
            it.copy(isSelectionMode = !active, selectedIds = if (active) emptySet() else it.selectedIds)
        }
    }

    fun dismissDialog() { _uiState.update { it.copy(dialogVisible = false) } }

    fun dismissNotice() { _uiState.update { it.copy(notice = null) } }

    fun showNotice(message: String) { _uiState.update { it.copy(notice = message) } }

    fun cancelRename() { _uiState.update { it.copy(renameSessionId = null, renameText = "") } }

    fun startRename(sessionId: String, title: String) {
        _uiState.update { it.copy(renameSessionId = sessionId, renameText = title) }
    }

    fun hideSummary() { _uiState.update { it.copy(summaryVisible = false) } }

    fun clearBatchFinished() { _uiState.update { it.copy(batchFinished = false) } }

    fun loadMore() {
        val state = _uiState.value
        // Loading more is allowed only when no other load is running, the last page reported more,
        // and no search is active, which avoids overlapping offsets.
        if (!state.isLoading && !state.isLoadingMore && state.hasMore && !state.isSearchActive) {
            val requestGeneration = generation
            val server = runCatching { ActiveServer.current() }.getOrNull()
            val offset = nextOffset
            _uiState.update { it.copy(isLoadingMore = true) }
            loadMoreJob = viewModelScope.launch {
                if (requestGeneration != generation) return@launch
                if (server != null) SessionLoader(offset, requestGeneration, server, state, this@SessionListViewModel)()
                _uiState.update { it.copy(isLoadingMore = false) }
            }
        }
    }

    fun loadSessions(forceRefresh: Boolean) {
        val requestGeneration = generation
        val server = runCatching { ActiveServer.current() }.getOrNull()
        val mode = _uiState.value.mode
        val cacheKey = generateCacheKey(mode)
        val memoryKey = server?.memoryCacheKey(cacheKey)
        val storageKey = server?.storageKey(cacheKey)
        if (forceRefresh) {
            if (memoryKey != null) sessionCache.remove(memoryKey)
            if (storageKey != null) {
                SessionPagePrefs.prefs?.edit()?.remove("sessions_page_$storageKey")?.apply()
            }
        }
        // The memory cache is checked first, then disk. A disk hit is promoted into memory. Both
        // keys are needed, so with no active server there is never a cached value.
        val cached = if (!forceRefresh && memoryKey != null && storageKey != null) {
            sessionCache.get(memoryKey) ?: loadFromDisk(storageKey)?.also { sessionCache.put(memoryKey, it) }
        } else {
            null
        }
        if (cached != null) {
            val sessions: List<SessionInfo> = cached.sessions ?: emptyList()
            val pageCount = minOf(sessions.size, PAGE_SIZE)
            val total = cached.total
            // More pages are assumed only when the cached page was full (50 items) and the total
            // exceeds what is held. For example, 50 of total 120 gives hasMore true and count 120.
            // 30 of total 120 gives hasMore false and count 30.
            val hasMore = pageCount >= PAGE_SIZE && total > sessions.size
            val count = if (hasMore) total else sessions.size
            _uiState.update {
                it.copy(isLoading = false, sessions = sessions, totalCount = count, hasMore = hasMore, error = null)
            }
        }
        loadMoreJob?.cancel()
        _uiState.update { it.copy(isLoadingMore = false) }
        val statsGeneration = generation
        val statsServer = runCatching { ActiveServer.current() }.getOrNull()
        viewModelScope.launch {
            // Sync runs only if neither the generation nor the active server changed between
            // scheduling and execution.
            if (statsGeneration == generation && statsServer == runCatching { ActiveServer.current() }.getOrNull()) {
                syncNow()
            }
        }
        if (liveJob?.isActive == true) {
            pollLiveSessions(liveGeneration)
            liveRefreshJob?.cancel()
            liveRefreshJob = viewModelScope.launch {
                connectionManager.connectionState.collect { state ->
                    if (state == ConnectionState.CONNECTED) pollLiveSessions(liveGeneration)
                }
            }
        }
        // An active listJob is reused rather than restarted, so repeated calls do not start
        // parallel list loads.
        var job = listJob
        if (job == null || !job.isActive) {
            // The loading indicator is set only without cached data, so a cache hit shows its
            // sessions without a spinner.
            if (cached == null) {
                _uiState.update { it.copy(isLoading = true, error = null) }
            }
            job = viewModelScope.launch {
                if (requestGeneration != generation) return@launch
                if (cached != null) nextOffset = computeNextOffset(cached, 0)
                suspendCoroutineUninterceptedOrReturn<Any?> { SessionListLoader(null, this@SessionListViewModel, SessionFilter.valueOf(mode.name), requestGeneration, server, memoryKey, storageKey, requestGeneration, server, cached, forceRefresh).invoke(this, it) }
                _uiState.update { it.copy(isLoading = false) }
                // The empty sessions' count (the history's cleanup offers to delete them).
                if (server != null) SessionCountRetry(requestGeneration, this@SessionListViewModel, server)
            }
        }
        listJob = job
    }

    /** The prune action's name for [loadSessions]. */
    fun reloadSessions(forceRefresh: Boolean) = loadSessions(forceRefresh)

    fun syncNow() {
        var job = refreshJob
        if (job == null || !job.isActive) {
            _uiState.update { it.copy(isSyncing = true, syncError = null) }
            job = viewModelScope.launch { _uiState.update { it.copy(isSyncing = false) } }
        }
        refreshJob = job
    }

    fun startBatch(count: Int) {
        if (count < 1) return
        _uiState.update { it.copy(batchFinished = false, isBatchRunning = true) }
        viewModelScope.launch { _uiState.update { it.copy(isBatchRunning = false) } }
    }

    fun pollLiveSessions(generation: Long) {
        val job = liveJob
        // Polling requires a live job, a matching live generation, and a current CONNECTED state.
        // A call carrying an old generation after stopLiveTracking does nothing.
        if (job != null && job.isActive && generation == liveGeneration &&
            connectionManager.connectionState.value == ConnectionState.CONNECTED
        ) {
            // A poll is already running, run one more after it finishes
            if (isLiveFetching) {
                liveFetchPending = true
                return
            }
            isLiveFetching = true
            viewModelScope.launch {
                isLiveFetching = false
                if (liveFetchPending) {
                    liveFetchPending = false
                    // The follow-up poll is launched as a new coroutine, not called inline, so it
                    // runs after this one finishes.
                    schedulePoll(generation)
                }
            }
        }
    }

    fun stopLiveTracking() {
        // Incrementing liveGeneration invalidates any scheduled follow-up polls still carrying the
        // previous value.
        liveGeneration++
        liveJob?.cancel()
        liveJob = null
        liveRefreshJob?.cancel()
        liveRefreshJob = null
        isLiveFetching = false
        liveFetchPending = false
        pagingState = SessionLiveTrackingState()
        _uiState.update { it.copy(liveStates = emptyMap()) }
    }

    /**
     * All three generations are bumped before jobs are cancelled, so any coroutine that slips past
     * cancellation still sees a mismatch and discards its result.
     */
    private fun resetAndReload() {
        generation++
        searchGeneration++
        liveGeneration++
        listJob?.cancel()
        loadMoreJob?.cancel()
        refreshJob?.cancel()
        searchJob?.cancel()
        searchMoreJob?.cancel()
        liveRefreshJob?.cancel()
        nextOffset = 0
        sessionMetadata.clear()
        _uiState.update {
            it.copy(
                sessions = emptyList(),
                totalCount = 0,
                hasMore = false,
                error = null,
                syncProgress = SyncProgress(0, 0),
                isSelectionMode = false,
                selectedIds = emptySet(),
                batchProgress = 0,
                isSearching = false,
                searchResults = emptyList(),
                searchError = null,
                isSearchLoadingMore = false,
                hasMoreSearchResults = false,
                nextSearchOffset = null,
                searchLoadMoreError = null,
                activeSessions = emptyList(),
            )
        }
        loadSessions(false)
    }

    private fun schedulePoll(generation: Long) {
        viewModelScope.launch { pollLiveSessions(generation) }
    }

    private suspend fun searchPage(
        query: String,
        mode: ConversationMode,
        generation: Long,
        server: ServerConfig?,
        offset: Int,
    ) {
        val maxRetries = 2
        var lastError: IOException? = null
        val result = run request@{
            for (attempt in 0..maxRetries) {
                try {
                    val response = ApiClient.api.searchSessions(
                        query, null, sourceFilter(mode), excludedSource(mode), 20, offset
                    )
                    if (response.isSuccessful) {
                        return@request ApiResult.Success(response.body() as SessionSearchResponse)
                    }
                    val code = response.code()
                    val errorBody = try {
                        response.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    }
                    // Server errors and rate limits are retried with backoff
                    if ((code in 500..599 || code == 429) && attempt < maxRetries) {
                        delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                        continue
                    }
                    return@request ApiResult.Failure(RetryPolicy.httpError(code, errorBody))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IOException) {
                    // An IOException ends the loop at once on the last attempt or when
                    // isRetryableIoError rejects it. Otherwise it is recorded in lastError and the
                    // request is retried after the same backoff as server errors.
                    if (attempt == maxRetries || !isRetryableIoError(e)) {
                        return@request ApiResult.Failure(
                            NetworkException(
                                "Network connection failure: ${e.message ?: "Unknown connection error"}", e
                            )
                        )
                    }
                    delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                    lastError = e
                } catch (e: Exception) {
                    return@request ApiResult.Failure(
                        UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e)
                    )
                }
            }
            // This is reached only when every attempt ended in a retryable IOException without
            // returning. It keeps the last such error as the cause, with a fresh IOException
            // standing in if none was recorded.
            ApiResult.Failure(
                NetworkException(
                    "Network connection failure after $maxRetries attempts: ${lastError?.message}",
                    lastError ?: IOException("Unknown connection error")
                )
            )
        }
        val currentServer = runCatching { ActiveServer.current() }.getOrNull()
        // The result is dropped if a newer search started, the mode changed, or the active server
        // differs from the one captured at launch. This keeps stale pages from overwriting current
        // results.
        if (generation == searchGeneration && _uiState.value.mode == mode && currentServer == server) {
            when (result) {
                is ApiResult.Success -> _uiState.update { state ->
                    val existing = if (offset == 0) emptyList() else state.searchResults as List<SessionSearchResponse.Hit>
                    val response = result.data as SessionSearchResponse
                    // Results are deduplicated by session_id, keeping the first occurrence.
                    // Because the existing results come first, an existing entry wins over a new one
                    // with the same id.
                    val merged = (existing + response.results).distinctBy { it.session_id }
                    // The next offset is kept only if the server says there is more, the offset
                    // moves forward, and the page added at least one unseen session. This stops
                    // paging from looping on a repeated or empty page.
                    val next = response.next_offset?.takeIf {
                        response.hasMore && it > offset && merged.size > existing.size
                    }
                    state.copy(
                        isSearching = false,
                        searchResults = merged,
                        searchError = null,
                        isSearchLoadingMore = false,
                        hasMoreSearchResults = next != null,
                        nextSearchOffset = next,
                        searchLoadMoreError = null,
                    )
                }
                is ApiResult.Failure -> _uiState.update { state ->
                    if (offset == 0) {
                        state.copy(isSearching = false, searchError = "Search failed: ${result.error.message}")
                    } else {
                        state.copy(isSearchLoadingMore = false, searchLoadMoreError = "Failed to load more")
                    }
                }
            }
        }
    }

    private fun excludedSource(mode: ConversationMode): String? =
        if (mode == ConversationMode.CONVERSATIONS) "cron" else null

    private fun sourceFilter(mode: ConversationMode): String? =
        if (mode == ConversationMode.AUTOMATIONS) "cron" else null

    private fun generateCacheKey(mode: ConversationMode): String {
        // The key includes the mode and both source filters, so each mode keeps a separate cached
        // page, and the key for the same mode stays stable.
        return "${mode.name}:${sourceFilter(mode)}:${excludedSource(mode)}"
    }

    private fun loadFromDisk(storageKey: String): SessionListResponse? {
        val stored = SessionPagePrefs.prefs?.getString("sessions_page_$storageKey", null) ?: return null
        return try {
            appJson.decodeFromString(SessionListResponse.serializer(), stored)
        } catch (e: Exception) {
            null
        }
    }

    internal fun computeNextOffset(response: SessionListResponse, fallback: Int): Int {
        // A positive server limit gives offset plus limit, for example offset 0 and limit 50 gives
        // 50. Otherwise the fallback plus the 50-item page size is used.
        return if (response.limit > 0) response.offset + response.limit else fallback + PAGE_SIZE
    }

    /** The delete confirmation's dismissal (the history screen): no session waits in sessionToDeleteConfirm. */
    fun clearPendingId() {
        _uiState.update {
            SessionListState.copy(
                it, null, false, false, null, 0, false, null, null, false, null, false, null, null, null, null, false,
                false, 0, false, false, false, null, null, false, null, false, null, null, false, false, null, null,
                false, false, null, null, (1 shl 22).inv(), 15,
            )
        }
    }
}
