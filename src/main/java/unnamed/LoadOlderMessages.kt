// The older-messages load that ViewModelFunctionReference case 22 launches as the chat view model's olderJob (the
// launch block: scope and continuation in, COROUTINE_SUSPENDED or the result out), after it has set the screen state's
// isLoadingOlder: the view model's loadOlderPage for the session, applied only while activeCheck (Condition kind 2:
// the same session, the load window unmoved) holds. lowerBound is the window's lower bound read when the load began.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LoadOlderMessages(
    @JvmField val viewModel: ChatViewModel2,
    @JvmField val sessionId: String,
    @JvmField val lowerBound: Long,
    @JvmField val activeCheck: Condition,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val load: suspend () -> Unit = { viewModel.loadOlderPage(sessionId) { activeCheck.isActive() } }
        return load.startCoroutineUninterceptedOrReturn(completion)
    }
}
