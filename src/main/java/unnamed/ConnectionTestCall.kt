package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The connection page's test call, run on the view model's dispatcher (ConnectionCheckSuspend):
 * kind 0 asks the gateway for its status (GET api/status) and hands back the [ApiResult].
 */
class ConnectionTestCall(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> BackendApi.getStatus()
            else -> throw IllegalArgumentException("ConnectionTestCall kind $kind")
        }
}
