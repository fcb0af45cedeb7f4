// A bots-screen profile job on the ConnectionManager (ActionTask2 kind 4 launches kind 1 with the profile's name and a
// completion that resets the screen's selection): no call site shows what the job does, so no kind is written yet.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ManagerCoroutine(
    @JvmField val manager: ConnectionManager,
    @JvmField val profileName: String,
    @JvmField val onFinished: Function0<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("kind $kind is not written")
    }
}
