/*
 * Lets a suspending caller get a size from layout constraints that arrive later, during
 * measurement. measure parks the caller in pendingCoroutines while the constraints need
 * suspension. measureContent hands each new set to updateConstraints, which resumes every parked
 * caller once suspension is no longer needed.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Supplies the size taken from the layout constraints.
 * [measure] waits in [pendingCoroutines] while [constraints] still need suspension;
 * [updateConstraints] resumes the waiting coroutines once they no longer do.
 */
internal class MeasureConstraintsHolder(
    constraints: LayoutConstraints,
) : SizeSource, MeasuringModifier {

    override suspend fun measure(): SizeSpec {
        // Suspends until measured to get the final constraints.
        if (constraints.needsSuspension) {
            var handler: CancellableContinuation<Unit>? = null
            // If the wait is cancelled, finally drops this continuation from the list. After a
            // normal resume the list has already been replaced, so nothing is removed.
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    handler = continuation
                    pendingCoroutines.add(continuation)
                }
            } finally {
                handler?.let { pendingCoroutines.remove(it) }
            }
        }

        // Int.MAX_VALUE marks a dimension without a bound.
        val constraintZ = constraints
        return SizeSpec(
            width = if (constraintZ.fixedWidth != Int.MAX_VALUE) {
                checkSize(constraintZ.fixedWidth)
                SizeConstraint.Fixed(constraintZ.fixedWidth)
            } else SizeConstraint.Infinite,
            height = if (constraintZ.fixedHeight != Int.MAX_VALUE) {
                checkSize(constraintZ.fixedHeight)
                SizeConstraint.Fixed(constraintZ.fixedHeight)
            } else SizeConstraint.Infinite,
        )
    }

    override fun MeasureContext.measureContent(
        measurable: MeasurableChild,
        constraints: LayoutConstraints,
    ): MeasureOutcome {
        // Constraints are stored before the child is measured, so callers resumed here read these
        // constraints.
        updateConstraints(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height, emptyMap()) {
            placeable.place(0, 0)
        }
    }

    fun updateConstraints(constraints: LayoutConstraints) {
        this.constraints = constraints
        if (!constraints.needsSuspension &&
            pendingCoroutines.isNotEmpty()
        ) {
            // The list is replaced before resuming, so the removals in measure touch only the
            // fresh list while the old one is iterated.
            val waiting = pendingCoroutines
            pendingCoroutines = ArrayList()
            waiting.forEach { it.resume(Unit) }
        }
    }

    var constraints: LayoutConstraints = constraints
    var pendingCoroutines: ArrayList<CancellableContinuation<Unit>> = ArrayList()
}
