// EnvUpdateCall: the MCP screen's env-var request lambda (HermesActionCoroutine 5 runs EnvUpdateCall(serverName, env, null, 1) on the IO dispatcher after removing a key): PUT api/mcp/servers/{name} with the server's whole remaining env.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1 replaces the env of the MCP server [serverName] with [env] (`PUT api/mcp/servers/{name}`,
 * body {"env": env}); the answer is an [ApiResult]. Kinds no caller shows are not written.
 * (completion is the compiled lambda's, always null.)
 */
class EnvUpdateCall(
    private val serverName: String,
    private val env: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ApiResult<Any?> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> = when (kind) {
        1 -> ApiCallBlock.call { AppContainer.api.updateMcpServer(serverName, mapOf("env" to env)) }
        else -> throw IllegalStateException("kind $kind is not written")
    }
}
