// The lifecycle observer of ContextKt.awaitStarted (lifecycle's withStarted): resumes the waiting coroutine once the
// lifecycle reaches STARTED, and cancels it when the lifecycle is destroyed first.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation

class StartedObserver(private val continuation: CancellableContinuation<Any?>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (!continuation.isActive) return
        if (event == Lifecycle.Event.ON_START) {
            continuation.resumeWith(Result.success(Unit))
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.cancel()
        }
    }
}
