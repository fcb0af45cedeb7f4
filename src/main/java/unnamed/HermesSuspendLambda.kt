// Written: suspend lambdas R8 merged into one class (the launch blocks of several view models), kind picking the body.
// Kind 20 is the log screen's fetch when the screen comes into view (DispatchFunction2 kind 14): the logs are loaded
// again, unless a request is still running (the caller checks). The other kinds' call sites (file browser, channel
// dialog, MoA config, the WebSocket flush, scan collection) wait in src/pending and are not written here.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HermesSuspendLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** One captured value and the kind (new HermesSuspendLambda(viewModel, null, 20)). */
    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(first, null, kind, Unit)

    /** Two captured values and the kind. */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(first, second, kind, Unit)

    private val body: suspend () -> Unit = {
        when (kind) {
            20 -> (first as LogViewModel).fetchLogs(false)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
