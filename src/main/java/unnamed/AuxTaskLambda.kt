package unnamed

import com.m57.hermescontrol.data.model.ModelAssignmentRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The auxiliary task assignment's request (HermesActionSuspendLambda's setAuxTask runs it on the IO
 * dispatcher): [provider] / [model] for [task] in the "auxiliary" scope, as
 * ModelsViewModel.assignAuxTask. The answer is an [ApiResult]. (kind is the shared lambda's number,
 * 1; completion is the compiled lambda's, always null.)
 */
class AuxTaskLambda(
    private val provider: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val model: String,
    private val task: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> ApiResult<Any?> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> =
        ApiCallBlock.call {
            AppContainer.api.assignModel(ModelAssignmentRequest(scope = "auxiliary", provider = provider, model = model, task = task))
        }
}
