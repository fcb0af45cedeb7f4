package unnamed

import com.m57.hermescontrol.data.model.PluginInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The plugin visibility toggle's request (CoroutineLambda 3 runs it on the IO dispatcher): POST
 * api/dashboard/plugins/{name}/visibility with {"hidden": [hidden]}, with setPluginVisibility's
 * retry rules. The caller passes the flipped flag (!userHidden). The answer is an [ApiResult].
 * (completion is the compiled lambda's, always null; kind is the shared lambda's number, 1.)
 */
class PluginVisibilityLambda(
    private val plugin: PluginInfo,
    private val hidden: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ApiResult<Any?> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> = setPluginVisibility(plugin, hidden)
}
