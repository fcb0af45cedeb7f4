package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The config reload after a YAML save (HermesActionSuspendLambda 9 runs it on the IO dispatcher):
 * GET api/config, as ConfigViewModel.saveYamlNow. The answer is an [ApiResult] of the config map.
 * (kind/variant are the shared lambda's numbers; completion is the compiled lambda's, always null.)
 */
class LoadConfigLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> ApiResult<Any?> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> =
        ApiCallBlock.call { AppContainer.api.getConfig() }
}
