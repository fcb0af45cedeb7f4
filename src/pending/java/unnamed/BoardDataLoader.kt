/*
 * Loads two screens' data. loadAnalytics fetches model analytics, then usage analytics, for one
 * period, merges each into the per-period entries cache, persists the result and writes it to the
 * UI state only while that period is still the one shown; it can then launch prefetches for
 * periods not yet cached. loadBoards starts a board-data fetch for a requested board next to the
 * board-list fetch, picks a board, and either hands over to selectBoard or applies the early data
 * itself under a new selection version.
 */
package unnamed

import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success

import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.AnalyticsResponse
import com.m57.hermescontrol.data.model.KanbanBoard
import com.m57.hermescontrol.data.model.KanbanBoardsResponse
import com.m57.hermescontrol.data.model.ModelsAnalyticsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun AnalyticsQuery.loadAnalytics(
    scope: CoroutineScope,
    period: Int,
    prefetchOtherPeriods: Boolean,
) {
    val entries = entries
    val mutableState = uiState
    // Each async is awaited at once, so models and usage are fetched one after the other.
    val modelsAsync = scope.async { loadModelsAnalytics(period) }
    val modelsResult = modelsAsync.await()
    // A Failure, or a Success with null data, leaves models null.
    val models = (modelsResult as? Success<*>)?.data as ModelsAnalyticsResponse?
    if (models != null) {
        val cached = entries[period]
        // Only an existing entry takes the fresh models here; a new entry is written below once
        // usage is known.
        if (cached != null) {
            entries[period] =
                ModelAnalyticsEntry(
                    usage = cached.usage,
                    models = models,
                )
        }
        // Keeps a late answer for a period the user has left from replacing the shown one;
        // isLoading stays true until usage analytics are in.
        if (mutableState.value.currentAnalyticsPeriod == period) {
            mutableState.update { current ->
                current.copy(
                    analyticsModels = models,
                    isLoading = current.analytics == null,
                    analyticsError = null,
                )
            }
        }
    }
    val usageAsync = scope.async { loadUsageAnalytics(period) }
    val usageResult = usageAsync.await()
    val usage = (usageResult as? Success<*>)?.data as AnalyticsResponse?
    val analytics = usage ?: entries[period]?.usage
    if (analytics != null) {
        val storedModels = models ?: entries[period]?.models
        entries[period] =
            ModelAnalyticsEntry(
                usage = analytics,
                models = storedModels,
            )
        repository.persistAnalytics(analytics, storedModels, period)
    }

    // When both calls failed, the usage error is the one reported.
    val failure =
        when {
            usageResult is Failure -> usageResult.error
            modelsResult is Failure -> modelsResult.error
            else -> null
        }
    val message =
        when {
            // Example: usage fails but cached usage exists and models load, so both are non-null
            // and no error shows.
            analytics == null && models == null -> failure?.message ?: "Failed to load analytics"
            analytics == null -> failure?.message ?: "Failed to load usage analytics"
            models == null -> failure?.message ?: "Failed to load model analytics"
            else -> null
        }
    if (mutableState.value.currentAnalyticsPeriod == period) {
        mutableState.update { current ->
            current.copy(
                analytics = analytics,
                analyticsModels = models ?: current.analyticsModels,
                isLoading = false,
                analyticsError = message,
            )
        }
    }

    if (prefetchOtherPeriods) {
        // Launched in viewModelScope, so the prefetches are not awaited and outlive scope.
        val otherPeriods = analyticsPeriods.filter { it != period }
        for (other in otherPeriods) {
            if (!entries.containsKey(other)) {
                viewModelScope.launch { prefetchAnalytics(other) }
            }
        }
    }
}

internal suspend fun BoardViewModel.loadBoards(
    scope: CoroutineScope,
    requestedBoardId: String?,
    selectionKey: String,
    forceRefresh: Boolean,
) {
    // Runs on loadContext alongside the board-list fetch, so a requested board's data can arrive
    // early.
    val boardDataDeferred =
        if (requestedBoardId != null) {
            scope.async(loadContext) { loadBoardData(requestedBoardId) }
        } else {
            null
        }
    val response =
        when (val result = repository.fetchBoards()) {
            is Success<*> -> result.data as KanbanBoardsResponse
            is Failure -> {
                // On a forced refresh a failure leaves the current state as it is.
                if (!forceRefresh) {
                    _uiState.update { current ->
                        current.copy(
                            isLoading = false,
                            error = "Failed to load Kanban boards: " + result.error.message,
                        )
                    }
                }
                return
            }
        }

    val boards = response.boards
    // Prefer the requested board, then the server's current one, then "default", then any board.
    val board: KanbanBoard? =
        boards.firstOrNull { it.id == requestedBoardId }
            ?: boards.firstOrNull { it.id == response.current }
            ?: boards.firstOrNull { it.id.equals("default", ignoreCase = true) }
            ?: boards.firstOrNull()

    _uiState.update { current -> current.copy(boards = boards) }
    if (board == null) {
        _uiState.update { current ->
            current.copy(isLoading = false, selectedBoard = null, columns = emptyList(), tasks = emptyList())
        }
        return
    }
    // With no requested board, or a fallback picked instead of it, selectBoard does the whole
    // selection and the early data goes unused.
    if (boardDataDeferred == null || board.id != requestedBoardId) {
        selectBoard(board)
        return
    }
    selectionStore.selections[selectionKey] = board.id
    // The version read after this increment ties the data applied below to this selection.
    boardSelectionVersion += 1
    val version = boardSelectionVersion
    _uiState.update { current -> current.copy(selectedBoard = board) }
    applyBoardData(board, boardDataDeferred.await(), version)
    onBoardSelected(board)
}
