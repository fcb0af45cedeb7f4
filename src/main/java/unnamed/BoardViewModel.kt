/*
 * Keeps one KanbanUiState in a StateFlow and turns each user action into a repository call whose
 * result is folded back into that state. Board loads start from selectBoard or
 * refreshSelectedBoard, which bump loadVersion so that applyBoardResult drops replies from loads
 * that a newer one has replaced; reloadSelectedBoard reuses the current version for live-update
 * and after-action reloads. One BoardLoadJob is created lazily in startBoardUpdates, feeds reload
 * requests and connection status back into the state, and is disconnected in onCleared. Single
 * task moves change the state before the server answers and roll back on failure, while bulk
 * actions run one request at a time and end with a full refresh.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.KanbanBoard
import com.m57.hermescontrol.data.model.KanbanBoardResponse
import com.m57.hermescontrol.data.model.KanbanColumn
import com.m57.hermescontrol.data.model.KanbanTask
import com.m57.hermescontrol.data.model.TaskEstimate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The preferences object keeps the two board switches and, per server key, the last selected board
 * id; the initial state below reads the switches back from it.
 */
class BoardViewModel(
    private val repository: ApiClientHolder = ApiClientHolder(24),
    private val preferences: ChangeTracker = ChangeTracker(),
) : ViewModel(), ScreenViewModel {

    /**
     * Both providers return Any? and are cast where used: the factory's result to BoardLoadJob in
     * startBoardUpdates, and the server key to String as the preferences key and as the test for a
     * server change during refresh.
     */
    private val boardJobFactory: () -> Any? = BoardJobs.factory
    private val boardJobDefaultProvider: () -> Any? = BoardJobs.serverKey

    // Public as a field: ViewModelFunctionReference (variant 26) updates it directly.
    @JvmField val state = MutableStateFlow(
        KanbanUiState(
            includeArchived = preferences.dirty,
            groupRunning = preferences.closed,
        ),
    )
    /**
     * Observers get this read-only view, and every write goes through state.update, so each change
     * is an atomic copy of the whole state.
     */
    val uiState: StateFlow<KanbanUiState> = state.asStateFlow()

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Stays null until the first startBoardUpdates and is then reused for every later board.
     */
    private var boardJob: BoardLoadJob? = null
    /**
     * The board the job was last connected to, compared in startBoardUpdates to skip a reconnect.
     */
    private var boardId: String? = null
    private var refreshJob: Job? = null

    // Bumped for every new board load; results of older loads are ignored.
    private var loadVersion = 0

    fun selectBoard(board: KanbanBoard) {
        // The id is stored under the current server key so that refresh can restore this board
        // when nothing is selected yet.
        preferences.entries[boardJobDefaultProvider() as String] = board.id
        // The version is taken before launching, so any load still in flight for an earlier board
        // fails the check in applyBoardResult.
        val version = ++loadVersion
        // Workers and the error are cleared at once; isLoading stays true until applyBoardResult
        // handles this load's reply.
        state.update {
            it.copy(
                isLoading = true,
                selectedBoard = board,
                errorMessage = null,
                activeWorkers = emptyList(),
                isRefreshing = false,
            )
        }
        // Live updates are connected before the first fetch, so a change pushed during the fetch
        // triggers another reload.
        viewModelScope.launch {
            startBoardUpdates(board)
            loadBoardTasks(board, version)
        }
    }

    /**
     * Unlike setCompactMode, no fetch follows, because the server query does not use this switch.
     */
    fun setShowHidden(showHidden: Boolean) {
        preferences.closed = showHidden
        state.update { it.copy(groupRunning = showHidden) }
    }

    /**
     * This switch is stored as includeArchived, which loadBoardTasks sends to the server, so the
     * board is reloaded under a new version.
     */
    fun setCompactMode(compactMode: Boolean) {
        preferences.dirty = compactMode
        state.update { it.copy(includeArchived = compactMode) }
        refreshSelectedBoard()
    }

    /**
     * Null is stored as given for either filter; both values are read by loadBoardTasks, so the
     * board is refetched at once.
     */
    fun setSearchQuery(workflowTemplateId: String?, currentStepKey: String?) {
        state.update {
            it.copy(
                selectedWorkflowTemplateId = workflowTemplateId,
                selectedCurrentStepKey = currentStepKey,
            )
        }
        refreshSelectedBoard()
    }

    /**
     * Writes the one-off toast slot, not errorMessage, which is the load error shown in place of
     * the board.
     */
    fun setError(message: String?) {
        state.update { it.copy(toastMessage = message) }
    }

    /**
     * A stored override wins. Without one, only the first column starts collapsed, and only when
     * defaultCollapsed is set: at index 0 it counts as collapsed and the stored value becomes
     * false; at index 1 it counts as open and the stored value becomes true.
     */
    fun toggleColumn(name: String, index: Int, defaultCollapsed: Boolean) {
        state.update { current ->
            val isCollapsed = current.columnCollapseOverrides[name] ?: (defaultCollapsed && index == 0)
            current.copy(
                columnCollapseOverrides = current.columnCollapseOverrides + (name to !isCollapsed),
            )
        }
    }

    fun moveTasks(
        tasks: List<KanbanTask>,
        column: String,
        valueCallback: (List<KanbanTask>) -> Unit,
    ) {
        // With no board selected the move is dropped silently and the callback is never called.
        val board = state.value.selectedBoard ?: return
        viewModelScope.launch {
            moveTasksSuspend(tasks, column, board, valueCallback)
        }
    }

    fun moveTaskWithSummary(
        tasks: List<KanbanTask>,
        column: String,
        summary: String?,
        valueCallback: (List<KanbanTask>) -> Unit,
    ) {
        val board = state.value.selectedBoard ?: return
        // A blank or all-space summary becomes null, so "  " counts as missing.
        val cleanedSummary = summary?.trim()?.takeIf { it.isNotEmpty() }
        // Only a move to done, in any letter case, needs a summary; the tasks go back through the
        // callback and no request is sent.
        if (column.equals("done", ignoreCase = true) && cleanedSummary == null) {
            state.update { it.copy(toastMessage = "Completion summary is required") }
            valueCallback(tasks.toList())
            return
        }
        viewModelScope.launch {
            moveTaskWithSummarySuspend(tasks, column, cleanedSummary, board, valueCallback)
        }
    }

    fun updateTask(task: KanbanTask, card: KanbanCard, summary: String?) {
        val board = state.value.selectedBoard ?: return
        // A task that already has a status request in flight is ignored, so two updates can never
        // race on the same id.
        if (task.id in state.value.operatingTaskIds) return

        // Kept so that finalizeUpdatedTask can restore it if the server refuses.
        val previousStatus = task.status
        state.update { current ->
            val optimisticTasks = current.tasks.map { existing ->
                if (existing.id == task.id) {
                    existing.copy(status = card.column)
                } else {
                    existing
                }
            }
            // The task is removed from every column and appended to the column whose name matches
            // card.column in any case; if no column matches, it drops out of the columns until the
            // reload but stays in tasks.
            val optimisticColumns = current.columns.map { column ->
                val withoutTask = column.tasks.filterNot { it.id == task.id }
                val nextTasks = if (column.name.equals(card.column, ignoreCase = true)) {
                    // The copy with the new status is the one appended; a task missing from tasks
                    // is not added to any column.
                    optimisticTasks.find { it.id == task.id }?.let { withoutTask + it } ?: withoutTask
                } else {
                    withoutTask
                }
                column.copy(tasks = nextTasks)
            }
            // The id stays in operatingTaskIds until finalizeUpdatedTask clears it, whatever the
            // result.
            current.copy(
                operatingTaskIds = current.operatingTaskIds + task.id,
                tasks = optimisticTasks,
                columns = optimisticColumns,
            )
        }

        viewModelScope.launch {
            finalizeUpdatedTask(previousStatus, task, board, summary, card)
        }
    }

    fun refresh() {
        // The key is read once here so that requestBoardRefresh can tell whether the server
        // changed while it waited.
        val serverKey = boardJobDefaultProvider() as String
        // Falls back to the board stored for this server when no board is selected yet.
        val activeBoardId = state.value.selectedBoard?.id ?: preferences.entries[serverKey] as String?
        val hasCachedBoard = state.value.columns.isNotEmpty() || state.value.tasks.isNotEmpty()
        if (!hasCachedBoard) {
            state.update { it.copy(isLoading = true, errorMessage = null) }
        }

        loadBacklog()
        loadProfiles()
        // The two worker loads run concurrently and both write activeWorkers, so the one that
        // finishes last decides what is shown.
        viewModelScope.launch { loadActiveWorkers(includeAllWorkers = true) }
        viewModelScope.launch { loadActiveWorkers(includeAllWorkers = false) }
        viewModelScope.launch { loadStats() }
        viewModelScope.launch { requestBoardRefresh(activeBoardId, serverKey, hasCachedBoard) }
    }

    fun loadBacklog() {
        viewModelScope.launch {
            // A failed fetch keeps the previous backlog, and no message is shown.
            when (val result = repository.fetchBacklog()) {
                is ApiResult.Success -> state.update { it.copy(backlog = result.data) }
                is ApiResult.Failure -> Unit
            }
        }
    }

    /** The kanban profiles, whom a task can be assigned to, into the profiles slot (beside those added by hand). */
    fun loadProfiles() {
        viewModelScope.launch {
            // Fetched names come first and distinct keeps first occurrences: fetched [a, b] and
            // existing [b, c] give [a, b, c].
            when (val result = repository.fetchProfiles()) {
                is ApiResult.Success -> state.update { it.copy(profiles = (result.data.map { p -> p.name } + it.profiles).distinct()) }
                is ApiResult.Failure -> Unit
            }
        }
    }

    fun applyBoardResult(board: KanbanBoard, result: ApiResult<KanbanBoardResponse>, version: Int) {
        // A reply tagged with an older version is dropped entirely, even a failure.
        if (version != loadVersion) return
        when (result) {
            is ApiResult.Success -> {
                val response = result.data
                // Tasks are flattened from the columns, so both lists describe the same reply.
                val allTasks = response.columns.flatMap { it.tasks }
                state.update { current ->
                    if (current.selectedBoard?.id == board.id) {
                        current.copy(
                            isLoading = false,
                            columns = response.columns,
                            tasks = allTasks,
                            errorMessage = null,
                        )
                    } else {
                        current
                    }
                }
            }
            is ApiResult.Failure -> {
                // A failure keeps the columns and tasks already shown and only ends loading with
                // the error text.
                state.update { current ->
                    if (current.selectedBoard?.id == board.id) {
                        current.copy(
                            isLoading = false,
                            errorMessage = "Failed to load Kanban tasks: ${result.exception.message}",
                        )
                    } else {
                        current
                    }
                }
            }
        }
    }

    suspend fun estimateTask(title: String?, description: String?): TaskEstimate? {
        // A failure yields null and shows no message, so the caller decides what to show.
        return when (val result = repository.estimateTask(title, description)) {
            is ApiResult.Success -> result.data
            is ApiResult.Failure -> null
        }
    }

    /** The board's switches under the names their callbacks use: archived tasks shown, running tasks grouped. */
    fun setIncludeArchived(includeArchived: Boolean) = setCompactMode(includeArchived)
    fun setGroupRunning(groupRunning: Boolean) = setShowHidden(groupRunning)

    /** Saves the orchestration settings: the settings the gateway stored replace the state's; a refusal shows its message. */
    suspend fun applyOrchestration(update: com.m57.hermescontrol.data.model.OrchestrationSettingsUpdate) {
        // A success stores the returned settings in taskStats, the same slot loadStats fills; a
        // failure goes to errorMessage, not the toast.
        when (val result = repository.updateOrchestration(update)) {
            is ApiResult.Success -> state.update { it.copy(taskStats = result.data) }
            is ApiResult.Failure -> state.update { it.copy(errorMessage = result.error.message) }
        }
    }

    override fun onCleared() {
        // Coroutines launched in viewModelScope are cancelled by ViewModel itself; only the live
        // connection needs closing here.
        boardJob?.disconnect()
    }

    private suspend fun loadStats() {
        when (val result = repository.fetchKanbanStats()) {
            is ApiResult.Success -> state.update { it.copy(taskStats = result.data) }
            is ApiResult.Failure -> Unit // stats failure is non-critical
        }
    }

    private suspend fun loadActiveWorkers(includeAllWorkers: Boolean) {
        // isRefreshing is cleared whether the call succeeds or fails.
        when (val result = repository.fetchActiveWorkers(includeReady = includeAllWorkers)) {
            is ApiResult.Success -> state.update { it.copy(activeWorkers = result.data, isRefreshing = false) }
            is ApiResult.Failure -> state.update { it.copy(isRefreshing = false) }
        }
    }

    private fun startBoardUpdates(board: KanbanBoard) {
        // Already listening to this board.
        if (boardId == board.id && state.value.isLiveUpdatesConnected) return
        boardId = board.id
        var loader = boardJob
        if (loader == null) {
            // The cast expects the factory to produce a BoardLoadJob; one job serves every board.
            loader = boardJobFactory() as BoardLoadJob
            boardJob = loader
        }
        // Pushed changes reload under the current version, and the status callback feeds
        // isLiveUpdatesConnected, which the early return above depends on.
        loader.connect(
            viewModelScope,
            board.id,
            { reloadSelectedBoard() },
            { connected: Boolean -> state.update { it.copy(isLiveUpdatesConnected = connected) } },
        )
    }

    private suspend fun loadBoardTasks(board: KanbanBoard, version: Int) {
        // The filters are read when the request is made, so a load reflects the switches as they
        // stand at that moment.
        val result = repository.fetchBoardTasks(
            boardId = board.id,
            includeArchived = state.value.includeArchived,
            workflowTemplateId = state.value.selectedWorkflowTemplateId,
            currentStepKey = state.value.selectedCurrentStepKey,
        )
        applyBoardResult(board, result, version)
    }

    // Reloads under the current version instead of starting a new one.
    private fun reloadSelectedBoard() {
        val board = state.value.selectedBoard ?: return
        // Example: while the current version is 5, a reply to this call applies, but if
        // selectBoard raises the version to 6 first, the reply is dropped.
        val version = loadVersion
        viewModelScope.launch { loadBoardTasks(board, version) }
    }

    private fun refreshSelectedBoard() {
        val board = state.value.selectedBoard ?: return
        // Raising the version discards every load already running, so only this one's filters
        // reach the screen.
        val version = ++loadVersion
        viewModelScope.launch { loadBoardTasks(board, version) }
    }

    private suspend fun moveTasksSuspend(
        tasks: List<KanbanTask>,
        column: String,
        board: KanbanBoard,
        valueCallback: (List<KanbanTask>) -> Unit,
    ) {
        // Nothing was changed before the request, so a success only reloads; the callback receives
        // the tasks only on failure, to put them back.
        when (val result = repository.moveTasks(board.id, tasks.map { it.id }, column, null)) {
            is ApiResult.Success -> reloadSelectedBoard()
            is ApiResult.Failure -> {
                state.update { it.copy(toastMessage = result.exception.message) }
                valueCallback(tasks.toList())
            }
        }
    }

    private suspend fun moveTaskWithSummarySuspend(
        tasks: List<KanbanTask>,
        column: String,
        summary: String?,
        board: KanbanBoard,
        valueCallback: (List<KanbanTask>) -> Unit,
    ) {
        when (val result = repository.moveTasks(board.id, tasks.map { it.id }, column, summary)) {
            is ApiResult.Success -> reloadSelectedBoard()
            is ApiResult.Failure -> {
                state.update { it.copy(toastMessage = result.exception.message) }
                valueCallback(tasks.toList())
            }
        }
    }

    private suspend fun finalizeUpdatedTask(
        previousStatus: String,
        task: KanbanTask,
        board: KanbanBoard,
        summary: String?,
        card: KanbanCard,
    ) {
        // Sent with the original board and card, even if the selection changed meanwhile.
        val result = repository.updateTaskStatus(board.id, task.id, card.column, summary)
        // Both paths remove the id from operatingTaskIds; a failure restores the old status in
        // tasks only and leaves the columns to the reload below.
        state.update { current ->
            if (result is ApiResult.Failure) {
                current.copy(
                    operatingTaskIds = current.operatingTaskIds - task.id,
                    tasks = current.tasks.map { if (it.id == task.id) it.copy(status = previousStatus) else it },
                    toastMessage = result.exception.message,
                )
            } else {
                current.copy(operatingTaskIds = current.operatingTaskIds - task.id)
            }
        }
        // Runs on success and on failure, so the columns are rebuilt from the server either way.
        reloadSelectedBoard()
    }

    private suspend fun requestBoardRefresh(
        activeBoardId: String?,
        serverKey: String,
        hasCachedBoard: Boolean,
    ) {
        val result = repository.fetchBoards()
        // The server may have changed while the request was running.
        if (boardJobDefaultProvider() as String != serverKey) return
        when (result) {
            is ApiResult.Success -> {
                val boards = result.data
                state.update { it.copy(boards = boards) }
                // The previously active board wins, and otherwise the first board the server
                // lists.
                val board = boards.firstOrNull { it.id == activeBoardId } ?: boards.firstOrNull()
                if (board == null) {
                    state.update { it.copy(isLoading = false) }
                } else if (hasCachedBoard && board.id == state.value.selectedBoard?.id) {
                    startBoardUpdates(board)
                    reloadSelectedBoard()
                } else {
                    // A different board, or an empty cache, goes through selectBoard, which starts
                    // a new version and shows loading.
                    selectBoard(board)
                }
            }
            is ApiResult.Failure -> {
                // With a cached board the failure is hidden and the old content remains.
                if (!hasCachedBoard) {
                    state.update { it.copy(isLoading = false, errorMessage = result.exception.message) }
                }
            }
        }
    }

    /** The board state and its repository under the names the kanban actions read them by (KanbanActions, HermesActionSuspendLambda). */
    val boardState: MutableStateFlow<KanbanUiState> get() = state
    /**
     * Reached from outside through the repository extension property below.
     */
    val boardRepository: ApiClientHolder get() = repository

    /** Reloads the board after a bulk change (move, archive): boards, backlog, workers and stats, then the selected board's tasks, which ends loading. */
    fun refreshBoard() = refresh()

    /** Shows a one-off message on the board (the toast slot). */
    fun showMessage(message: String?) = setError(message)

    /**
     * The kanban board's new task (its create dialog): [body] made on the shown board, moved to its column when the
     * gateway put it elsewhere, linked under [parent] where one was picked, then the board reloads.
     */
    fun createTask(body: com.m57.hermescontrol.data.model.CreateTaskBody, parent: String?) {
        // Column is the status the dialog requested; the server may place the task elsewhere.
        val board = state.value.selectedBoard ?: return
        val column = body.status
        viewModelScope.launch {
            when (val result = repository.createTask(board.id, body)) {
                is ApiResult.Success -> {
                    val task = result.data.task
                    val id = task?.id
                    // The move happens only when the returned status differs ignoring case; with
                    // no id, both the move and the link are skipped.
                    if (id != null && column != null && !column.equals(task.status, ignoreCase = true)) {
                        val moved = repository.moveTasks(board.id, listOf(id), column, null)
                        if (moved is ApiResult.Failure) showMessage("Move failed: ${moved.error.message}")
                    }
                    if (id != null && parent != null) {
                        val linked = repository.linkTasks(board.id, parent, id)
                        if (linked is ApiResult.Failure) showMessage("Link failed: ${linked.error.message}")
                    }
                }
                is ApiResult.Failure -> showMessage("Create failed: ${result.error.message}")
            }
            // Runs after every outcome, including a failed create, so the board always matches the
            // server.
            refresh()
        }
    }

    /** The board creation dialog's Create: the new board becomes the shown one, among the reloaded boards. */
    fun createBoard(name: String, description: String?) {
        viewModelScope.launch {
            when (val result = repository.createBoard(name, description)) {
                is ApiResult.Success -> result.data.board?.let { selectBoard(it) }
                is ApiResult.Failure -> showMessage("Create failed: ${result.error.message}")
            }
            refresh()
        }
    }

    /** The board edit sheet's Save: the board's name and description sent, the saved board shown, the boards reloaded. */
    fun renameBoard(board: KanbanBoard) {
        viewModelScope.launch {
            // The board the server returns is preferred, and otherwise the edited one is shown.
            when (val result = repository.renameBoard(board.id, board.name, board.description)) {
                is ApiResult.Success -> selectBoard(result.data.board ?: board)
                is ApiResult.Failure -> showMessage("Save failed: ${result.error.message}")
            }
            refresh()
        }
    }

    /** The board menu's export: the board's archive as JSON text, or null (its failure shown). */
    suspend fun exportBoard(board: KanbanBoard): String? = when (val result = repository.exportBoard(board.id)) {
        is ApiResult.Success -> kotlinx.serialization.json.Json.encodeToString(
            com.m57.hermescontrol.data.model.BoardExportResult.serializer(), result.data)
        is ApiResult.Failure -> { showMessage("Export failed: ${result.error.message}"); null }
    }

    /**
     * The board menu's import (DispatchLambda kind 22's UploadFlow through FilesScreenParts.uploadPicked): the picked
     * file, an exported board's JSON, sent as a board named after the file; the boards reload.
     */
    fun upload(fileName: String, mimeType: String, bytes: ByteArray) {
        viewModelScope.launch {
            // An export (BoardExportResult) carries the archive in its data; other JSON is sent as it is.
            val json = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(bytes.decodeToString()) }.getOrNull()
            // An object holding a data key is unwrapped to that value; anything else is sent
            // whole.
            val data = (json as? kotlinx.serialization.json.JsonObject)?.get("data") ?: json
            // The board is named after the file minus its last extension: backup.json gives
            // backup, and a name with no dot is kept as is.
            when (val result = repository.importBoard(fileName.substringBeforeLast('.'), data)) {
                is ApiResult.Success -> showMessage("Board imported as ${result.data.board.ifEmpty { result.data.name }}")
                is ApiResult.Failure -> showMessage("Import failed: ${result.error.message}")
            }
            refresh()
        }
    }

    /** The board's bulk delete: each selected task deleted on the shown board, then the board reloads. */
    fun deleteTasks(ids: Collection<String>) {
        val board = state.value.selectedBoard ?: return
        viewModelScope.launch {
            // Deletes run one after another; a failure shows its message and the loop continues
            // with the next id.
            ids.forEach { id ->
                val result = repository.deleteTask(board.id, id)
                if (result is ApiResult.Failure) showMessage("Delete failed: ${result.error.message}")
            }
            refresh()
        }
    }

    /** The board's bulk move of the selected tasks to [column]. */
    fun moveTaskIds(ids: Collection<String>, column: String) {
        // Ids not among the loaded tasks are skipped, and an empty selection sends nothing; the
        // callback does nothing.
        val selected = state.value.tasks.filter { it.id in ids }
        if (selected.isNotEmpty()) moveTasks(selected, column) { }
    }

    /** A task's move from its sheet: to the action's column, with [summary] when done asks for one. */
    fun applyAction(task: KanbanTask, action: TaskAction, summary: String?) = updateTask(task, KanbanCard(action.column), summary)

    /** The board's bulk tenant: each selected task's tenant set (null clears it), then the board reloads. */
    fun setTenant(ids: Collection<String>, tenant: String?) {
        val board = state.value.selectedBoard ?: return
        viewModelScope.launch {
            ids.forEach { id ->
                val result = repository.updateTask(board.id, id, com.m57.hermescontrol.data.model.UpdateTaskBody(tenant = tenant ?: ""))
                if (result is ApiResult.Failure) showMessage("Update failed: ${result.error.message}")
            }
            refresh()
        }
    }

    /** The orchestration settings' assignees (the profiles slot): one added or removed by name. */
    fun addAssignee(name: String, profile: String?) {
        // distinct keeps a name from being added twice.
        state.update { it.copy(profiles = (it.profiles + name).distinct()) }
    }

    fun removeAssignee(name: String, profile: String?) {
        state.update { it.copy(profiles = it.profiles - name) }
    }

    /** The orchestration settings' save (an OrchestrationSettingsUpdate), applied in the background. */
    fun saveOrchestration(update: Any?) {
        // Anything other than the settings update type is ignored.
        val settings = update as? com.m57.hermescontrol.data.model.OrchestrationSettingsUpdate ?: return
        viewModelScope.launch { applyOrchestration(settings) }
    }

    companion object {
        /** The board refresh in its static form (HermesActionSuspendLambda calls `KanbanViewModel.refreshBoard(viewModel)`). */
        @JvmStatic
        fun refreshBoard(viewModel: BoardViewModel) = viewModel.refreshBoard()
    }
}

/** The board view model's state flow and repository under their public names (the members themselves are private). */
val BoardViewModel.state: MutableStateFlow<KanbanUiState> get() = boardState
/**
 * Outside the class this exposes the private repository through boardRepository.
 */
val BoardViewModel.repository: ApiClientHolder get() = boardRepository
