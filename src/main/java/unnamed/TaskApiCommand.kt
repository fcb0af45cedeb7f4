// A kanban task command the task actions (TaskActionSuspend) run through withContext, by kind: 2 reclaims the task from
// its worker on the board (with the reason, none when null). The answer is an ApiResult with the response body.
// (completion is the compiled lambda's, always null.)
package unnamed

import com.m57.hermescontrol.data.model.ReclaimTaskBody
import kotlinx.coroutines.CoroutineScope

class TaskApiCommand(
    private val api: ApiClientHolder,
    private val board: String,
    private val taskId: String,
    private val reason: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ApiResult<Any?> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> {
        val kanban = api.getApi()
        return when (kind) {
            2 -> ApiCallBlock.call { kanban.reclaimTask(taskId, board, ReclaimTaskBody(reason)) }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
