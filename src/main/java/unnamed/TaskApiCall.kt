// One kanban task request the task actions (TaskActionSuspend) run through withContext on the repository's dispatcher,
// by kind: 1 the task's estimate, 2 its attachment list, 3 its specification (asked for by the mobile app). The answer
// is an ApiResult with the whole response body. (completion is the compiled lambda's, always null.)
package unnamed

import com.m57.hermescontrol.data.model.SpecifyTaskBody
import kotlinx.coroutines.CoroutineScope

class TaskApiCall(
    private val api: ApiClientHolder,
    private val taskId: String,
    private val board: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ApiResult<Any?> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> {
        val kanban = api.getApi()
        return when (kind) {
            1 -> ApiCallBlock.call { kanban.estimateTask(taskId, board) }
            2 -> ApiCallBlock.call { kanban.listTaskAttachments(taskId, board) }
            3 -> ApiCallBlock.call { kanban.specifyTask(taskId, board, SpecifyTaskBody("mobile")) }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
