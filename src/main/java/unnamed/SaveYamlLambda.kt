package unnamed

import com.m57.hermescontrol.data.model.UpdateRawConfigRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The YAML save's request (HermesActionSuspendLambda 9 runs it on the IO dispatcher): PUT
 * api/config/raw with [yaml], as ConfigViewModel.saveYamlNow. The answer is an [ApiResult].
 * (kind is the shared lambda's number, 1; completion is the compiled lambda's, always null.)
 */
class SaveYamlLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val yaml: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> ApiResult<Any?> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> =
        ApiCallBlock.call { AppContainer.api.updateRawConfig(UpdateRawConfigRequest(yaml)) }
}
