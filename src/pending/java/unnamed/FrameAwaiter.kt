package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.MonotonicFrameClock as EmptyList2

/**
 * A [CoroutineContext.Element] that runs a block on the next frame. The variant picks
 * where the frame comes from:
 *  - 0: a [Choreographer], sharing the callback list of its [ChoreographerHost] when
 *    the host uses the same Choreographer;
 *  - 1: a [FrameSource], registered through a [FrameScheduler];
 *  - 2: another [FrameAwaiter], once the [FrameGate] is open.
 */
class FrameAwaiter private constructor(
    private val variant: Int,
    private val source: Any,
    private val helper: Any,
) : CoroutineContext.Element {

    constructor(inner: FrameAwaiter) : this(2, inner, FrameGate(4))

    constructor(choreographer: Choreographer, host: ChoreographerHost) : this(0, choreographer, host)

    constructor(frameSource: FrameSource) : this(1, frameSource, FrameScheduler(1))

    override val key: CoroutineContext.Key<*>
        get() = EmptyList2.Key

    /**
     * Suspends until the next frame, then returns the result of [block] called with the
     * frame time in nanoseconds.
     */
    suspend fun <R> withFrame(block: (Long) -> R): R =
        when (variant) {
            0 -> {
                val host = helper as ChoreographerHost
                val choreographer = source as Choreographer
                suspendCancellableCoroutine { cont ->
                    val callback = Choreographer.FrameCallback { frameTimeNanos ->
                        cont.resume(block(frameTimeNanos))
                    }

                    // Only a host bound to this same Choreographer can coalesce; otherwise the
                    // callback is posted directly.
                    if (host.choreographer == choreographer) {
                        // Coalesce with the host's pending callbacks and post its callback once.
                        synchronized(host.lock) {
                            host.pendingCallbacks.add(callback)
                            // The scheduled flag ensures the host's frame callback is posted once
                            // per frame however many awaiters join.
                            if (!host.scheduled) {
                                host.scheduled = true
                                host.choreographer.postFrameCallback(host.frameCallback)
                            }
                        }
                        // On cancellation the callback leaves the host's pending list, so a later
                        // frame will not resume a cancelled continuation.
                        cont.invokeOnCancellation { host.remove(callback) }
                    } else {
                        choreographer.postFrameCallback(callback)
                        cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                    }
                }
            }
            1 -> suspendCancellableCoroutine { cont ->
                val request = SuspendedFrameDispatcher()
                request.continuation = cont
                request.onFrame = block
                // The registration is kept so that cancelling the coroutine disposes it and no
                // frame is delivered afterward.
                val registration = (helper as FrameScheduler).register(request, source as FrameSource)
                cont.invokeOnCancellation { registration.dispose() }
            }
            else -> {
                val gate = helper as FrameGate
                // The open state is read under the gate lock so it is consistent with the awaiters
                // list guarded by that lock.
                val open = synchronized(gate.lock) { gate.isOpen }
                if (!open) {
                    // Wait until the gate opens before asking the inner awaiter for a frame.
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(gate.lock) {
                            // The continuation is resumed only by whatever later opens the gate;
                            // it stays here until then or until cancelled.
                            gate.awaiters.add(cont)
                        }
                        cont.invokeOnCancellation {
                            synchronized(gate.lock) { gate.awaiters.remove(cont) }
                        }
                    }
                }
                (source as FrameAwaiter).withFrame(block)
            }
        }
}
