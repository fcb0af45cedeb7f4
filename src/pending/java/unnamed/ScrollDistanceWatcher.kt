/*
 * Watches a pointer gesture for a rightward drag: after the first down it reads each Initial-pass
 * event and sums the positive horizontal movement of the first change, calling onThreshold once
 * the sum passes 75. The gesture ends without a call when that change is released or missing, or
 * when one event moves left by more than 10. accumulatedDistance and stepIndex carry the sum
 * across suspensions, and stepIndex 2 resumes straight into the loop.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollDistanceWatcher(
    val onThreshold: VoidAction?,
    completion: Continuation<Any?>?
) : RestrictedCoroutineLambda(2, completion),
    TwoArgFunction {

    var accumulatedDistance = 0.0f
    var stepIndex = 0
    /**
     * The pointer scope handed to create; invokeSuspend uses it as its receiver.
     */
    var collector: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerAwaitScope
        return (create(p2 as Continuation<Any?>?, scope) as ScrollDistanceWatcher).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val watcher = ScrollDistanceWatcher(onThreshold, completion)
        watcher.collector = value
        return watcher
    }

    override fun invokeSuspend(result: Any?): Any? {
        val q = collector as PointerAwaitScope
        val suspended = COROUTINE_SUSPENDED
        var total: Float
        var event = result
        // Resuming from awaitEvent: the result is the event and the sum comes from the field.
        if (stepIndex == 2) {
            total = accumulatedDistance
            CommonUtils.throwOnFailure(event)
        } else {
            when (stepIndex) {
                0 -> {
                    CommonUtils.throwOnFailure(event)
                    collector = q
                    stepIndex = 1
                    if (GestureDetection.awaitFirstDown(q, this, 1) === suspended) return suspended
                }
                1 -> CommonUtils.throwOnFailure(event)
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            total = 0.0f
            collector = q
            accumulatedDistance = total
            stepIndex = 2
            event = q.awaitEvent(EventPass.Initial, this)
            if (event === suspended) return suspended
        }

        do {
            val change = CollectionUtils.firstOrNull((event as StateEvent).changes) as PointerChange?
            if (change == null || !change.pressed) return Unit
            // horizontal movement since the previous event
            val distance =
                Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
            // Example: moves of 30, 30 and 20 give 30, 60, then 80, firing on the third event; a
            // move of -5 leaves the sum unchanged and keeps watching, while -12 stops.
            if (distance > 0.0f) {
                total += distance
                if (total > 75.0f) {
                    onThreshold?.perform()
                    return Unit
                }
            } else if (distance < -10.0f) {
                return Unit
            }
            collector = q
            accumulatedDistance = total
            stepIndex = 2
            // If awaitEvent returns an event without suspending, the loop handles it right away.
            event = q.awaitEvent(EventPass.Initial, this)
        } while (event !== suspended)
        return suspended
    }
}
