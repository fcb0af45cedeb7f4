/*
 * Forwards each emitted value upstream, wrapped in an ItemContent with batchSize, and then yields
 * once before finishing. emit is a resumable step: at label 0 it sends, at 1 it resumes after the
 * send and goes on to yield, and at 2 it resumes after the yield and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class ThrottledEmitter(
    val upstream: EventSink,
    val batchSize: Int
) : ValueCollector {

    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        var state: State? = null
        // A set sign bit marks a resumed call that can reuse its existing state.
        if (continuation is State) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                // Clearing the bit leaves the plain label, so the checks below see 0, 1 or 2.
                continuation.label = label - Int.MIN_VALUE
                state = continuation
            }
        }
        if (state == null) {
            state = State(this, continuation)
        }
        val result = state.result
        val label = state.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                Logger3.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val item = ItemContent(batchSize, value)
            state.label = 1
            if (upstream.send(state, item) === suspended) {
                return suspended
            }
        }
        // The yield runs both on the direct path and on the resume after a suspended send.
        state.label = 2
        if (CoroutineUtils.yieldOnce(state) === suspended) {
            return suspended
        }
        return Unit
    }
}
