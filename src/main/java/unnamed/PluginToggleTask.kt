package unnamed

import com.m57.hermescontrol.data.model.PluginInfo
import kotlinx.coroutines.CoroutineScope
import java.net.URLEncoder

/**
 * The plugin toggle's request (ToggleCoroutine.togglePlugin runs it on the IO dispatcher): POST
 * api/dashboard/agent-plugins/{name}/enable when [enabled], .../disable otherwise, the name
 * encoded as one path segment (the API inserts it unencoded). The answer is an [ApiResult].
 * (completion is the compiled lambda's, always null.)
 */
class PluginToggleTask(
    private val enabled: Boolean,
    private val plugin: PluginInfo,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> ApiResult<Any?> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> {
        val api = ApiService.instance.get()
        val name = URLEncoder.encode(plugin.name, "UTF-8").replace("+", "%20")
        return ApiCallBlock.call { if (enabled) api.enableAgentPlugin(name) else api.disableAgentPlugin(name) }
    }
}
