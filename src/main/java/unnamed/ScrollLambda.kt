// A coroutine block over a ScrollState (an R8-merged suspend lambda class, kind picks the body): kind 2 is the subagent
// transcript's effect, which scrolls the transcript box to its end each time the text changes. Called as the
// Function2 (scope, continuation) LaunchedEffect runs; kinds no call site shows are not written.
package unnamed

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollLambda(@JvmField val scrollState: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 2) throw IllegalStateException("kind $kind is not written")
        val state = scrollState as ScrollState
        val block: suspend () -> Unit = { state.animateScrollTo(state.maxValue) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
