package unnamed

/**
 * Waits for a press, reports its position and consumes the matching release.
 */
suspend fun MonitoredVar.runFrameTick(sink: ValueCallback<PackedPosition>): Unit {
    val change = awaitFirstPress()
    // Consumed before reporting so other handlers do not also act on this press.
    change.consume()
    val position = change.position
    sink.accept(position)
    // The release may be absent, so it is consumed only when one arrives.
    waitForRelease(StateMachine.Main)?.consume()
}

/**
 * Reports the negated check for every event seen in the initial pass.
 */
suspend fun MonitoredVar.pollPointerEvents(sink: ValueCallback<Boolean>): Unit {
    while (true) {
        val event = awaitEvent(StateMachine.Initial)
        // Loops until the coroutine is cancelled; every event yields one value.
        sink.accept(!hasOnlyPointerEvents(event))
    }
}
