// The bots screen's profile job that ActionTask2 kind 3 launches under the name ProfileCoroutine (a further meaning of
// that name, see ProfileCoroutine's alias): it runs for a profile's name on the ConnectionManager and then calls
// onDone, which resets the screen's dialog. No call site shows what the job does, so it is not written.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BotsProfileCoroutine(
    @JvmField val manager: ConnectionManager,
    @JvmField val onDone: Function0<*>?,
    @JvmField val profileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("the bots screen's profile job (ActionTask2 kind 3) is not written")
    }
}
