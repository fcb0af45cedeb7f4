/*
 * Runs one connector's connect as a coroutine body: the launching scope is passed in but not used,
 * and invoke hands the stored generation, session id, slug and reconnect flag to
 * ConnectorsController.runConnect in that order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The connect the chat's connect action launches: [ConnectorsController.runConnect] for one connector. */
class ConnectTask(
    @JvmField val controller: ConnectorsController,
    @JvmField val generation: Long,
    @JvmField val sessionId: String,
    @JvmField val slug: String,
    @JvmField val reconnect: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.runConnect(generation, sessionId, slug, reconnect)
}
