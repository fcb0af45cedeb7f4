package unnamed

import com.m57.hermescontrol.data.model.KanbanRun
import com.m57.hermescontrol.data.model.KanbanRunInspection
import com.m57.hermescontrol.data.model.KanbanTaskDetailResponse
import com.m57.hermescontrol.data.model.TaskEstimate
import com.m57.hermescontrol.data.model.WorkerLog

/**
 * UI state of the kanban task detail (RunPollState's flow): the loaded detail, its link lists, the
 * estimate, the runs tab (worker log, selected run, run filter) and the task actions in flight.
 *
 * The compiled layout has 26 slots (the positional constructor and [copyDefault] below): 0
 * isLoading, 1 detail, 2 error, 3-5 dependencies/dependents/currentTags, 6 estimate, 7
 * estimateEditing, 8 settingsOpen, 9 worker, 10 toastMessage, 11-21 flags (showBlockedBanner,
 * running, actionInProgress, isLogLoading, isRunning, isReclaiming, isSpecifying, isRunLoading; no
 * caller reads slots 19-21, so their values are not kept), 22 runFilter, 23 runOutput, 24-25 the
 * run filter's field and value. Pinned by the copy callers: slot 10 is the task actions' toast
 * ("Task deleted", "Model override updated", cleared alone by the screen), slots 8, 15 and 16 are
 * the delete, model-override and upload in-flight flags, 24-25 the run filter (field null, "status"
 * or "outcome", and its value). [selectedRunId], [run] and [inspection] have no slot; copyDefault
 * keeps them.
 */
data class RunUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val detail: KanbanTaskDetailResponse? = null,
    @JvmField val error: String? = null,
    @JvmField val dependencies: List<Any?> = emptyList(),
    @JvmField val dependents: List<Any?> = emptyList(),
    @JvmField val currentTags: List<Any?> = emptyList(),
    @JvmField val estimate: TaskEstimate? = null,
    @JvmField val estimateEditing: Boolean = false,
    @JvmField val settingsOpen: Boolean = false,
    @JvmField val worker: WorkerLog? = null,
    /** The last task action's toast (slot 10). */
    @JvmField val toastMessage: String? = null,
    @JvmField val showBlockedBanner: Boolean = false,
    @JvmField val running: Boolean = false,
    @JvmField val actionInProgress: Boolean = false,
    /** A worker log was requested and has not arrived yet. */
    @JvmField val isLogLoading: Boolean = false,
    /** The estimate request is running (the task actions' name). */
    @JvmField val isRunning: Boolean = false,
    @JvmField val isReclaiming: Boolean = false,
    @JvmField val isSpecifying: Boolean = false,
    @JvmField val isRunLoading: Boolean = false,
    @JvmField val runFilter: String? = null,
    /** The last task action's outcome text (estimate, reclaim, specify). */
    @JvmField val runOutput: String? = null,
    /** The runs list's filter: the field (null, "status" or "outcome") and its value (slots 24-25). */
    @JvmField val runFilterField: String? = null,
    @JvmField val runFilterValue: String? = null,
    @JvmField val selectedRunId: String? = null,
    @JvmField val run: KanbanRun? = null,
    @JvmField val inspection: KanbanRunInspection? = null,
) {
    /** The detail under the names the run rows and the attachment poller read. */
    @JvmField val taskDetail: KanbanTaskDetailResponse? = detail
    @JvmField val detailResponse: KanbanTaskDetailResponse? = detail

    /**
     * The attachments pane's press and remove actions as the detail body hands them on (no slot): the press saves the
     * attachment into the app's files, the remove deletes it on the board (KanbanTaskDetailPanes.kt).
     */
    @JvmField val onAttachmentClick: Any? = saveKanbanAttachment
    @JvmField val onAttachmentRemove: Any? = removeKanbanAttachment

    /** The run filter under the names the task detail's load passes to the task route (run_state_type, run_state_name). */
    val endpoint: String? get() = runFilterField
    val apiKey: String? get() = runFilterValue

    /** The compiled positional form (26 slots; see the class comment). */
    constructor(
        isLoading: Boolean, detail: KanbanTaskDetailResponse?, error: String?, dependencies: List<Any?>?,
        dependents: List<Any?>?, currentTags: List<Any?>?, estimate: TaskEstimate?, estimateEditing: Boolean,
        settingsOpen: Boolean, worker: WorkerLog?, toastMessage: String?, showBlockedBanner: Boolean, running: Boolean,
        actionInProgress: Boolean, isLogLoading: Boolean, isRunning: Boolean, isReclaiming: Boolean, isSpecifying: Boolean,
        isRunLoading: Boolean, @Suppress("UNUSED_PARAMETER") slot19: Boolean, @Suppress("UNUSED_PARAMETER") slot20: Boolean,
        @Suppress("UNUSED_PARAMETER") slot21: Boolean, runFilter: String?, runOutput: String?, runFilterField: String?,
        runFilterValue: String?,
    ) : this(
        isLoading, detail, error, dependencies ?: emptyList(), dependents ?: emptyList(), currentTags ?: emptyList(),
        estimate, estimateEditing, settingsOpen, worker, toastMessage, showBlockedBanner, running, actionInProgress,
        isLogLoading, isRunning, isReclaiming, isSpecifying, isRunLoading, runFilter, runOutput, runFilterField,
        runFilterValue,
    )

    companion object {
        @JvmField val STABLE: Int = 0

        /** Java callers: each set bit of mask keeps the current value of that slot (26 slots, see the class comment). */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            self: RunUiState, isLoading: Boolean, detail: KanbanTaskDetailResponse?, error: String?, dependencies: List<Any?>?,
            dependents: List<Any?>?, currentTags: List<Any?>?, estimate: TaskEstimate?, estimateEditing: Boolean,
            settingsOpen: Boolean, worker: WorkerLog?, toastMessage: String?, showBlockedBanner: Boolean, running: Boolean,
            actionInProgress: Boolean, isLogLoading: Boolean, isRunning: Boolean, isReclaiming: Boolean, isSpecifying: Boolean,
            isRunLoading: Boolean, slot19: Boolean, slot20: Boolean, slot21: Boolean, runFilter: String?, runOutput: String?,
            runFilterField: String?, runFilterValue: String?, mask: Int,
        ): RunUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return RunUiState(
                isLoading = if (keep(0)) self.isLoading else isLoading,
                detail = if (keep(1)) self.detail else detail,
                error = if (keep(2)) self.error else error,
                dependencies = if (keep(3)) self.dependencies else dependencies ?: emptyList(),
                dependents = if (keep(4)) self.dependents else dependents ?: emptyList(),
                currentTags = if (keep(5)) self.currentTags else currentTags ?: emptyList(),
                estimate = if (keep(6)) self.estimate else estimate,
                estimateEditing = if (keep(7)) self.estimateEditing else estimateEditing,
                settingsOpen = if (keep(8)) self.settingsOpen else settingsOpen,
                worker = if (keep(9)) self.worker else worker,
                toastMessage = if (keep(10)) self.toastMessage else toastMessage,
                showBlockedBanner = if (keep(11)) self.showBlockedBanner else showBlockedBanner,
                running = if (keep(12)) self.running else running,
                actionInProgress = if (keep(13)) self.actionInProgress else actionInProgress,
                isLogLoading = if (keep(14)) self.isLogLoading else isLogLoading,
                isRunning = if (keep(15)) self.isRunning else isRunning,
                isReclaiming = if (keep(16)) self.isReclaiming else isReclaiming,
                isSpecifying = if (keep(17)) self.isSpecifying else isSpecifying,
                isRunLoading = if (keep(18)) self.isRunLoading else isRunLoading,
                runFilter = if (keep(22)) self.runFilter else runFilter,
                runOutput = if (keep(23)) self.runOutput else runOutput,
                runFilterField = if (keep(24)) self.runFilterField else runFilterField,
                runFilterValue = if (keep(25)) self.runFilterValue else runFilterValue,
                selectedRunId = self.selectedRunId,
                run = self.run,
                inspection = self.inspection,
            )
        }

        /** [copyDefault] under the name ComposeLambda3 kind 24 (the runs filter: slots 24-25) calls it by. */
        @JvmStatic
        fun copy(
            self: RunUiState, isLoading: Boolean, detail: KanbanTaskDetailResponse?, error: String?, dependencies: List<Any?>?,
            dependents: List<Any?>?, currentTags: List<Any?>?, estimate: TaskEstimate?, estimateEditing: Boolean,
            settingsOpen: Boolean, worker: WorkerLog?, toastMessage: String?, showBlockedBanner: Boolean, running: Boolean,
            actionInProgress: Boolean, isLogLoading: Boolean, isRunning: Boolean, isReclaiming: Boolean, isSpecifying: Boolean,
            isRunLoading: Boolean, slot19: Boolean, slot20: Boolean, slot21: Boolean, runFilter: String?, runOutput: String?,
            runFilterField: String?, runFilterValue: String?, mask: Int,
        ): RunUiState = copyDefault(
            self, isLoading, detail, error, dependencies, dependents, currentTags, estimate, estimateEditing, settingsOpen, worker,
            toastMessage, showBlockedBanner, running, actionInProgress, isLogLoading, isRunning, isReclaiming, isSpecifying,
            isRunLoading, slot19, slot20, slot21, runFilter, runOutput, runFilterField, runFilterValue, mask,
        )

        /** Another task (or session) was selected: nothing of the previous task is kept. */
        @JvmStatic fun copyResetTask(@Suppress("UNUSED_PARAMETER") self: RunUiState): RunUiState = RunUiState()

        @JvmStatic fun copyLoading(self: RunUiState): RunUiState = self.copy(isLoading = true, error = null)

        /** A worker log was asked for: the previous one is dropped until the new one arrives. */
        @JvmStatic fun copyLogRequested(self: RunUiState): RunUiState = self.copy(worker = null, isLogLoading = true)

        @JvmStatic fun copyWithDetail(self: RunUiState, detail: KanbanTaskDetailResponse): RunUiState =
            self.copy(isLoading = false, detail = detail, error = null)

        @JvmStatic fun copyClearError(self: RunUiState): RunUiState = self.copy(error = null)

        /** The runs tab's filter text. */
        @JvmStatic fun copySearch(self: RunUiState, query: String): RunUiState = self.copy(runFilter = query)

        @JvmStatic fun copyWithWorkerLog(self: RunUiState, log: WorkerLog): RunUiState = self.copy(worker = log, isLogLoading = false)
    }
}
