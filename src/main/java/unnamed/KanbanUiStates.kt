package unnamed

import com.m57.hermescontrol.data.model.KanbanActiveWorker
import com.m57.hermescontrol.data.model.KanbanBoard
import com.m57.hermescontrol.data.model.KanbanColumn
import com.m57.hermescontrol.data.model.KanbanTask
import com.m57.hermescontrol.data.model.OrchestrationSettings
import com.m57.hermescontrol.data.model.ProjectInfo

/*
 * KanbanUiState (Java, 22 slots) under the named-argument form the Kotlin board view model
 * (BoardViewModel) writes: its live-update flag is the isLive slot, its worker refresh flag the
 * isLoadingWorkers slot, its backlog the projects slot and its task stats the orchestration slot.
 */

/** An empty board state with the two saved view preferences. */
fun KanbanUiState(includeArchived: Boolean = false, groupRunning: Boolean = false): KanbanUiState =
    KanbanUiState(
        false, false, LinkedHashSet<String>(), emptyList<KanbanBoard>(), null, emptyList<KanbanColumn>(),
        emptyList<KanbanTask>(), emptyList<Any?>(), emptyList<Any?>(), null, emptyList<Any?>(), emptyList<Any?>(),
        false, includeArchived, groupRunning, emptyMap<String, Boolean>(), null, null, null, null,
        emptyList<Any?>(), false,
    )

val KanbanUiState.isLiveUpdatesConnected: Boolean get() = isLive

val KanbanUiState.isRefreshing: Boolean get() = isLoadingWorkers

fun KanbanUiState.copy(
    isLoading: Boolean = this.isLoading,
    operatingTaskIds: Set<String> = this.operatingTaskIds,
    boards: List<KanbanBoard> = this.boards,
    selectedBoard: KanbanBoard? = this.selectedBoard,
    columns: List<KanbanColumn> = this.columns,
    tasks: List<KanbanTask> = this.tasks,
    backlog: List<ProjectInfo> = @Suppress("UNCHECKED_CAST") (this.projects as List<ProjectInfo>),
    taskStats: OrchestrationSettings? = this.orchestration,
    isLiveUpdatesConnected: Boolean = this.isLive,
    includeArchived: Boolean = this.includeArchived,
    groupRunning: Boolean = this.groupRunning,
    columnCollapseOverrides: Map<String, Boolean> = this.columnCollapseOverrides,
    errorMessage: String? = this.errorMessage,
    toastMessage: String? = this.toastMessage,
    selectedWorkflowTemplateId: String? = this.selectedWorkflowTemplateId,
    selectedCurrentStepKey: String? = this.selectedCurrentStepKey,
    activeWorkers: List<KanbanActiveWorker> = @Suppress("UNCHECKED_CAST") (this.activeWorkers as List<KanbanActiveWorker>),
    isRefreshing: Boolean = this.isLoadingWorkers,
    movingTaskIds: Set<String> = operatingTaskIds,
    message: String? = toastMessage,
    profiles: List<Any?> = this.profiles,
): KanbanUiState = KanbanUiState(
    isLoading, isCreatingTask, movingTaskIds, boards, selectedBoard, columns, tasks, profiles, backlog, taskStats,
    modelProviders, pinnedModels, isLiveUpdatesConnected, includeArchived, groupRunning, columnCollapseOverrides,
    errorMessage, message, selectedWorkflowTemplateId, selectedCurrentStepKey, activeWorkers, isRefreshing,
)

/** The tasks being moved (KanbanActions' name for the operating task ids) and the board's one-off message (the toast). */
val KanbanUiState.movingTaskIds: Set<String> get() = operatingTaskIds
val KanbanUiState.message: String? get() = toastMessage
