package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A fire-and-forget gateway request about one id, by [kind]: 20 cancels the OAuth session [id]
 * (DELETE api/providers/oauth/sessions/{id}) after the user left the flow. Its outcome is not
 * shown: the flow was already reset. (completion is the compiled lambda's, always null.)
 */
class RequestIdTask(
    private val kind: Int,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 20) return
        withContext(Dispatchers.IO) { ApiCallBlock.call { ApiService.instance.get().cancelOAuthSession(id) } }
    }
}
