@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.m57.hermescontrol.data.model.AddMcpServerRequest
import com.m57.hermescontrol.data.model.BulkTasksBody
import com.m57.hermescontrol.data.model.CreateProfileRequest
import com.m57.hermescontrol.data.model.McpCatalogInstallRequest
import com.m57.hermescontrol.data.model.McpServer
import com.m57.hermescontrol.data.model.RenameBoardBody
import com.m57.hermescontrol.data.model.UpdateTaskBody
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlin.coroutines.Continuation

// The gateway-request blocks HermesActionCoroutine hands to withContext (or launches) in the
// compiled call-lambda form (captured values, completion, kind). Each answers an ApiResult, as
// ApiCallBlock does; the completion is the compiled lambda's, always null.

/** A request whose body the caller built: kind 7 installs an MCP catalog entry, 12 creates a profile. */
class RequestCall(
    private val request: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ApiResult<Any?> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> = when (kind) {
        7 -> ApiCallBlock.call { AppContainer.api.installMcpCatalogServer(request as McpCatalogInstallRequest) }
        12 -> ApiCallBlock.call { AppContainer.api.createProfile(request as CreateProfileRequest) }
        else -> throw IllegalStateException("Unknown request kind $kind")
    }
}

/** The followed action's status (kind 27), with the last 200 log lines as the other status readers ask. */
class StatusCall(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ApiResult<Any?> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> =
        ApiCallBlock.call { AppContainer.api.getActionStatus(name, 200) }
}

/** The ops import upload (kind 9): the "force" form field and the file part. */
class UploadCall(
    private val force: RequestBody,
    private val file: MultipartBody.Part,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ApiResult<Any?> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> =
        ApiCallBlock.call { AppContainer.api.importOpsUpload(force, file) }
}

/** Runs the view model's own request block (a `suspend () -> ApiResult`), kinds 1 and 2. */
class ActionCall(
    private val block: Function1<Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend () -> Any?).invoke()
}

/** Reloads a part of the system screen's view model after an action succeeded: HermesActionsCoroutine's kind (5 the hooks, 7 the status). */
class ReloadCall(
    private val viewModel: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HermesActionsCoroutine(viewModel, null, kind).invoke(scope)
}

/**
 * Adds an MCP server: kind 0 from the add form (its ApiResult), 1 per entry of a batch import (the request paired with
 * its ApiResult, so the import can name a failed server).
 */
class AddServerCall(
    private val request: AddMcpServerRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = ApiCallBlock.call { AppContainer.api.addMcpServer(request) }
        return if (kind == 1) kotlin.Pair(request, result) else result
    }
}

/** Asks the agent to rewrite a kanban worker profile's description (describe-auto with overwrite), kind 0. */
class AutoDescribeCall(
    private val repository: ApiClientHolder,
    private val profileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ApiResult<Any?> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> =
        ApiCallBlock.call { repository.api.describeAutoOverwrite(profileName) }
}

/** Saves a kanban worker profile's hand-written description, kind 4. */
class DescriptionCall(
    private val repository: ApiClientHolder,
    private val profileName: String,
    private val description: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ApiResult<Any?> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> =
        ApiCallBlock.call { repository.api.updateProfile(profileName, mapOf("description" to description)) }
}

/** Renames (or otherwise patches) a kanban board by its slug, kind 4. */
class BoardCall(
    private val repository: ApiClientHolder,
    private val slug: String,
    private val body: RenameBoardBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ApiResult<Any?> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> =
        ApiCallBlock.call { repository.api.renameBoard(slug, body) }
}

/**
 * An MCP server's request by kind: 0 starts its OAuth flow (an ApiResult), 1 tests its connection: the tree's retrying
 * test request (ConnectionRetryTask variant 1), whose answer is the pair (server name, ApiResult) the test of several
 * servers (HermesActionSuspendLambda kind 25) awaits.
 */
class McpRequestLambda(
    private val server: McpServer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> ApiCallBlock.call { AppContainer.api.authenticateMcpServer(server.name) }
        1 -> ConnectionRetryTask(server, 1).run()
        else -> throw IllegalStateException("Unknown MCP request kind $kind")
    }
}

/**
 * An IO request block under one name with two forms: a kanban bulk task update on the board (kind
 * 1) through the view model's repository, and the files screen's upload (HermesActionSuspendLambda
 * case 13: `POST api/files/upload-stream` with the path and overwrite text parts and the file part).
 */
class IoRequestLambda private constructor(
    private val request: suspend () -> ApiResult<Any?>,
) : suspend (CoroutineScope) -> ApiResult<Any?> {
    constructor(
        repository: ApiClientHolder,
        boardId: String,
        body: BulkTasksBody,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ ApiCallBlock.call { repository.api.bulkUpdateTasks(boardId, body) } })

    constructor(
        path: RequestBody,
        overwrite: RequestBody,
        file: MultipartBody.Part,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ ApiCallBlock.call { AppContainer.api.uploadManagedFile(path, overwrite, file) } })

    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> = request()
}

/**
 * A kanban task's update (kind 1: the model override form's body) through the view model's
 * repository. (Kind 2, the attachment upload, is built with an upload payload type not written yet.)
 */
class TaskRequestLambda(
    private val repository: ApiClientHolder,
    private val taskId: String,
    private val boardId: String,
    private val body: UpdateTaskBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ApiResult<Any?> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> =
        ApiCallBlock.call { repository.api.updateTask(taskId, boardId, body) }
}

/**
 * [TaskRequestLambda]'s kind 2, the attachment upload (HermesActionSuspendLambda's upload case): the file part
 * posted as an attachment of the task on the board through the view model's repository.
 */
fun TaskRequestLambda(
    repository: ApiClientHolder,
    boardId: String,
    taskId: String,
    file: MultipartBody.Part,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend (CoroutineScope) -> ApiResult<Any?> = { repository.uploadAttachment(taskId, boardId, file) }
