package unnamed

import com.m57.hermescontrol.data.model.AutoDescribeResponse
import com.m57.hermescontrol.data.model.BulkTasksBody
import com.m57.hermescontrol.data.model.KanbanActiveWorker
import com.m57.hermescontrol.data.model.KanbanBoard
import com.m57.hermescontrol.data.model.KanbanBoardResponse
import com.m57.hermescontrol.data.model.KanbanAttachment
import com.m57.hermescontrol.data.model.KanbanTaskDetailResponse
import com.m57.hermescontrol.data.model.ModelOptionsResponse
import com.m57.hermescontrol.data.model.WorkerLog
import com.m57.hermescontrol.data.model.OrchestrationSettings
import com.m57.hermescontrol.data.model.ProjectInfo
import com.m57.hermescontrol.data.model.TaskEstimate
import com.m57.hermescontrol.data.model.UpdateTaskBody
import com.m57.hermescontrol.data.model.UpdateTaskResponse
import com.m57.hermescontrol.data.model.BulkTasksResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The kanban view models' repository (built as `ApiClientHolder(24)`): each call runs one kanban
 * plugin request of [KanbanApi] on the shared client, off the main thread, and answers an
 * [ApiResult] with the part of the body the board reads.
 */
class ApiClientHolder(@Suppress("UNUSED_PARAMETER") kind: Int = 24) {
    /**
     * The other class R8 named ApiClientHolder: a text input's holder of its host view, whose input method
     * service LazyValueProvider kind 0 looks up (as kind 1 does for ObjectHolder). Unset on the repository.
     */
    @JvmField var view: Any? = null

    /** Where the task detail's callers run their requests (they name it dispatcher or ioContext). */
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val ioContext: CoroutineDispatcher = dispatcher
    /** The kanban plugin's REST interface (the retry helpers call it as `api` or `getApi()`). */
    @get:JvmName("kanbanApi")
    val api: KanbanApi get() = AppContainer.api
    fun getApi(): KanbanApi = AppContainer.api


    private suspend fun <T> request(call: suspend KanbanApi.() -> Response<T>): ApiResult<T> =
        withContext(Dispatchers.IO) { ApiCallBlock.call { AppContainer.api.call() } }

    private inline fun <T, R> ApiResult<T>.map(part: (T) -> R): ApiResult<R> = when (this) {
        is ApiResult.Success -> ApiResult.Success(part(data))
        is ApiResult.Failure -> this
    }

    suspend fun fetchBoards(): ApiResult<List<KanbanBoard>> = request { getBoards(false) }.map { it.boards }

    /** The board's columns with their tasks, under the board's archive and workflow filters. */
    suspend fun fetchBoardTasks(
        boardId: String,
        includeArchived: Boolean,
        workflowTemplateId: String?,
        currentStepKey: String?,
    ): ApiResult<KanbanBoardResponse> =
        request { getBoard(boardId, includeArchived, null, workflowTemplateId, currentStepKey) }

    /** The gateway's kanban projects (the board's backlog list). */
    suspend fun fetchBacklog(): ApiResult<List<ProjectInfo>> = request { getProjects() }.map { it.projects }

    /** The kanban profiles (whom a task can be assigned to). */
    suspend fun fetchProfiles(): ApiResult<List<com.m57.hermescontrol.data.model.KanbanProfile>> = request { getProfiles() }.map { it.profiles }

    /** The orchestration settings (the board's stats panel). */
    suspend fun fetchKanbanStats(): ApiResult<OrchestrationSettings> = request { getOrchestration() }

    /** Saves the orchestration settings (PUT api/plugins/kanban/orchestration); the answer is the settings as stored. */
    suspend fun updateOrchestration(update: com.m57.hermescontrol.data.model.OrchestrationSettingsUpdate): ApiResult<OrchestrationSettings> =
        request { this.updateOrchestration(update) }

    /** The workers running now; the route has no ready-worker filter, so [includeReady] asks the same list. */
    suspend fun fetchActiveWorkers(
        @Suppress("UNUSED_PARAMETER") includeReady: Boolean,
    ): ApiResult<List<KanbanActiveWorker>> = request { getActiveWorkers(null) }.map { it.workers }

    /** Moves the tasks to [column] in one bulk request; [summary] goes along as the move's comment. */
    suspend fun moveTasks(boardId: String, taskIds: List<String>, column: String, summary: String?): ApiResult<Any?> =
        request { bulkUpdateTasks(boardId, BulkTasksBody(taskIds = taskIds, status = column, comment = summary)) }

    suspend fun updateTaskStatus(boardId: String, taskId: String, column: String, summary: String?): ApiResult<Any?> =
        request { updateTask(taskId, boardId, UpdateTaskBody(status = column, comment = summary)) }

    suspend fun estimateTask(title: String?, description: String?): ApiResult<TaskEstimate> {
        val body = LinkedHashMap<String, String>()
        title?.let { body["title"] = it }
        description?.let { body["description"] = it }
        return request { estimate(body) }
    }

    /** The task with its comments, runs, events and attachments (the task detail), under the runs tab's filter. */
    suspend fun fetchTask(
        taskId: String,
        board: String?,
        runStateType: String?,
        runStateName: String?,
    ): ApiResult<KanbanTaskDetailResponse> = request { getTask(taskId, board, runStateType, runStateName) }

    /** The task's attachment list. */
    suspend fun fetchAttachments(taskId: String, board: String?): ApiResult<List<KanbanAttachment>> =
        request { listTaskAttachments(taskId, board) }.map { it.attachments }

    /** The last [tail] lines of the task's worker log. */
    suspend fun fetchWorkerLog(taskId: String, board: String?, tail: Int = WORKER_LOG_TAIL): ApiResult<WorkerLog> =
        request { getTaskLog(taskId, tail, board) }

    /** Adds a comment to the task. */
    suspend fun addComment(taskId: String, board: String?, text: String): ApiResult<Any?> =
        request { addComment(taskId, board, mapOf("body" to text)) }

    /** The model providers the task's model override can pick from. */
    suspend fun fetchModelOptions(): ApiResult<ModelOptionsResponse> =
        withContext(Dispatchers.IO) { ApiCallBlock.call { AppContainer.api.getModelOptions(false, false) } }

    /** One bulk request on the board's tasks (move, archive); the answer lists each task's outcome. */
    suspend fun bulkUpdateTasks(boardId: String, body: BulkTasksBody): ApiResult<BulkTasksResponse> =
        request { this.bulkUpdateTasks(boardId, body) }

    /** Updates one task on the board; the answer carries the task as the gateway stored it (or none). */
    suspend fun updateTask(boardId: String, taskId: String, body: UpdateTaskBody): ApiResult<UpdateTaskResponse> =
        request { this.updateTask(taskId, boardId, body) }

    /** The attachment's file (streamed), by its id on the board. */
    suspend fun downloadAttachment(attachmentId: String, board: String?): ApiResult<okhttp3.ResponseBody> =
        request { getAttachment(attachmentId.toLong(), board) }

    /** Deletes the attachment on the board (the attachments pane's remove). */
    suspend fun deleteAttachment(attachmentId: String, board: String?): ApiResult<com.m57.hermescontrol.data.model.DeleteAttachmentResponse> =
        request { deleteAttachment(attachmentId.toLong(), board) }

    /** Uploads [file] (one multipart part) as an attachment of the task. */
    suspend fun uploadAttachment(taskId: String, board: String?, file: okhttp3.MultipartBody.Part): ApiResult<com.m57.hermescontrol.data.model.AttachmentUploadResponse> =
        request { this.uploadAttachment(taskId, board, file) }

    /** A new task, [body], on the board (the kanban screen's create dialog). */
    suspend fun createTask(boardId: String, body: com.m57.hermescontrol.data.model.CreateTaskBody): ApiResult<com.m57.hermescontrol.data.model.CreateTaskResponse> =
        request { createTask(boardId, body) }

    /** A new board (the board creation dialog's Create): its slug made from [name]. */
    suspend fun createBoard(name: String, description: String?): ApiResult<com.m57.hermescontrol.data.model.CreateBoardResponse> =
        request {
            val slug = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-').ifEmpty { "board" }
            createBoard(com.m57.hermescontrol.data.model.CreateBoardBody(slug, name, description?.ifBlank { null }))
        }

    /** The board's name and description as edited (the board edit sheet's Save), by its slug. */
    suspend fun renameBoard(slug: String, name: String?, description: String?): ApiResult<com.m57.hermescontrol.data.model.RenameBoardResponse> =
        request { renameBoard(slug, com.m57.hermescontrol.data.model.RenameBoardBody(name, description)) }

    /** The board's archive as JSON (the board menu's export). */
    suspend fun exportBoard(slug: String): ApiResult<com.m57.hermescontrol.data.model.BoardExportResult> =
        request { exportBoard(slug, com.m57.hermescontrol.data.model.ExportBoardBody()) }

    /** A board made from an exported archive (the board menu's import), under [name]. */
    suspend fun importBoard(name: String, data: kotlinx.serialization.json.JsonElement?): ApiResult<com.m57.hermescontrol.data.model.BoardImportResult> =
        request { importBoard(com.m57.hermescontrol.data.model.ImportBoardBody(name, data)) }

    /** Links two tasks of the board: [parentId] blocks [childId] (the task detail's add dependency). */
    suspend fun linkTasks(board: String, parentId: String, childId: String): ApiResult<Any?> =
        request { createLink(board, com.m57.hermescontrol.data.model.TaskLinkBody(parentId, childId)) }

    /** Deletes the task from the board (the kanban screen's delete). */
    suspend fun deleteTask(boardId: String, taskId: String): ApiResult<Unit> = request { deleteTask(taskId, boardId) }

    companion object {
        /** How many worker-log lines the task detail asks for. */
        const val WORKER_LOG_TAIL: Int = 200
    }
}

/** Asks the gateway to (re)write the profile's auto description, overwriting the one it has. */
suspend fun KanbanApi.describeAutoOverwrite(profileName: String): Response<AutoDescribeResponse> =
    describeAuto(profileName, mapOf("overwrite" to true))
