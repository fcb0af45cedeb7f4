/*
 * Feeds drag deltas into a queue and into x and y velocity trackers around a dispatch step.
 * shouldReport offers the sign-flipped scroll deltas of the first change's historical samples and
 * current sample to eventChannel. emitSnapshotDelta records a delta, merges anything
 * combineFlowSum gathers from eventChannel into it, dispatches an action built from the merged
 * delta, then passes the packed velocity to velocityHandler.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.forms.Failures
import unnamed.forms.UnitValue

class SyncViewModel(
    scope: SliderMapper,
    context: TrackerOptions,
    dispatcher: GestureDispatcher
) : DragEventProcessor(scope, context, dispatcher) {

    var currentState: JobHandle? = null
    /**
     * Receives TouchDelta values from shouldReport and is read back by combineFlowSum.
     */
    val eventChannel: Awaiter = ArrayFactory.create(Int.MAX_VALUE, 6, null)

    fun shouldReport(y: StateEvent): Boolean {
        val f = CollectionUtils.firstOrNull(y.changes) as PointerChange?
        var sent: Boolean
        if (f != null) {
            val samples: List<*> = f.historical()
            val size = samples.size
            sent = false
            val sink: EventSink = eventChannel
            val mapper = this.mapper
            var index = 0
            while (index < size) {
                val sample = samples[index] as HistoricalSample
                // flips the sign of both packed components
                val delta = sample.scrollDelta xor -0x7fffffff80000000L
                // A sample whose mapped value is zero is not queued.
                if (mapper.toFloat(mapper.reverseIfNeeded(delta)) != 0.0f) {
                    // sent becomes true once any offer does not return a FailedOffer, and stays
                    // true.
                    sent = sink.offer(TouchDelta(delta, sample.uptimeMillis, false)) !is FailedOffer || sent
                }
                index++
            }
            val delta = f.scrollDelta xor -0x7fffffff80000000L
            val isInteractedSource = y.type == 12
            // For event type 12 the current sample is queued even with a zero delta, flagged true.
            if (mapper.toFloat(mapper.reverseIfNeeded(delta)) != 0.0f || isInteractedSource) {
                sent = sink.offer(TouchDelta(delta, f.uptimeMillis, isInteractedSource)) !is FailedOffer || sent
            }
        } else {
            sent = false
        }
        // True when something was queued or the processor is already active.
        return sent || active
    }

    companion object {
        @JvmStatic
        fun emitSnapshotDelta(self: SyncViewModel, scope: SliderMapper, m: TouchDelta, completion: ContinuationFrame?): Any? {
            val tracker = self.velocityTracker
            // A frame of this type with the sign bit set in label is a resumption, so the bit is
            // cleared and the frame reused; any other completion gets a new frame.
            val frame: EmitDeltaFrame = if (completion is EmitDeltaFrame && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label = completion.label - Int.MIN_VALUE
                completion
            } else {
                EmitDeltaFrame(self, completion)
            }
            val result = frame.result
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            when (frame.label) {
                0 -> {
                    CommonUtils.throwOnFailure(result)
                    val holder = ChatChannel(0)
                    holder.value = m
                    val time = m.uptime
                    // The packed offset holds x in the high 32 bits and y in the low 32 bits as
                    // float bits, both recorded at the delta's uptime.
                    val offset = m.offset
                    (tracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((offset shr 32).toInt()), time)
                    (tracker.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((offset and 0xFFFFFFFFL).toInt()), time)
                    // Queued deltas are summed into the dispatched one, and their sum also becomes
                    // a tracker point at its own uptime.
                    val combinedFlows = combineFlowSum(self.eventChannel)
                    if (combinedFlows != null) {
                        val pendingTime = combinedFlows.uptime
                        val pendingOffset = combinedFlows.offset
                        (tracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                        (tracker.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((pendingOffset and 0xFFFFFFFFL).toInt()), pendingTime)
                        holder.value = (holder.value as TouchDelta).plus(combinedFlows)
                    }
                    val action = HermesSuspendActions(self, scope, holder, null, 23)
                    frame.label = 1
                    // Label 1 resumes here after the dispatch; label 2 resumes after
                    // velocityHandler.
                    if (self.dispatch(action, frame) === suspended) return suspended
                }
                1 -> CommonUtils.throwOnFailure(result)
                2 -> {
                    CommonUtils.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val handler = self.velocityHandler
            // Per-axis velocity with Float.MAX_VALUE as the limit, packed into one value for the
            // handler.
            val velocity = CommonUtils.packFloats(
                (tracker.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                (tracker.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)
            )
            frame.label = 2
            if (handler.invoke(PackedVelocity(velocity), frame) === suspended) return suspended
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun combineFlowSum(input: Awaiter): TouchDelta? {
            val state = LoopState(input, 1)
            var sum: TouchDelta? = null
            val iterator = Flows.iterate(Collector(state, null, 3))
            while (iterator.hasNext()) {
                var next = iterator.next() as TouchDelta
                // Folds with plus in the order yielded; no elements give null, one gives that
                // element unchanged.
                if (sum != null) {
                    next = sum.plus(next)
                }
                sum = next
            }
            return sum
        }
    }
}
