/*
 * Lets a FlingController's state follow nested scroll and fling events. The consume callbacks take
 * the vertical part of each packed delta and push it through setClampedValue on minValue. fling
 * then adds the default listener result to the velocity from settleFling.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class FlingControllerAdapter(val controller: FlingController) : FlingListener {
    override suspend fun fling(initial: Long, velocity: Long): Velocity {
        val state = state()
        if (Velocity(velocity).y > 0.0f &&
            (state.minValue.value == 0.0f || state.minValue.value == state.scale)
        ) {
            state.maxValue.value = 0.0f
        }
        val superConsumed = super.fling(initial, velocity)
        val velocity2 = settleFling(
            state,
            Velocity(velocity).y,
            this.controller.animationSpec,
            this.controller.coefficientSpec
        )
        return superConsumed + velocity2
    }

    override fun consumeScroll(source: Int, delta: Long): Long {
        if (controller.enabled()) {
            val before = state().minValue.value
            // delta.toInt() keeps the low 32 bits of the packed Offset, which hold y.
            state().setClampedValue(state().minValue.value + Float.fromBits(delta.toInt()))
            if (before != state().minValue.value) {
                // The whole vertical delta is reported as consumed whenever the clamped value
                // moved, even if clamping kept only part of it.
                return Offset(delta).copy(x = 0.0f).packedValue
            }
        }
        return 0L
    }

    override fun consumeFling(source: Int, delta: Long, velocity: Long): Long {
        if (!controller.enabled()) {
            return 0L
        }
        state().maxValue.value = state().maxValue.value + Float.fromBits(delta.toInt())
        state().setClampedValue(
            state().minValue.value + Float.fromBits(delta.toInt())
        )
        // Both paths return zero, so fling deltas move the state without being claimed.
        return 0L
    }

    private fun state() = controller.state
}
