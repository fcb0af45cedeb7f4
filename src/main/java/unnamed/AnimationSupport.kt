// Forwards to androidx.compose.runtime.snapshotFlow and androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity = 0f, animationSpec, block) (the $default form with mask 4, explicit continuation) as the merged state machines call them.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.snapshotFlow as composeSnapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

object AnimationSupport {
    /** snapshotFlow(block): block is the code's compiled () -> value lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun snapshotFlow(block: Any): Flow<Any?> = composeSnapshotFlow(block as () -> Any?)

    /**
     * animate(initialValue, targetValue, animationSpec = spec, block = onFrame) run as a callee of [cont].
     * Mask bit 4 leaves initialVelocity at its default (0f), the only form the code uses.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animate(initialValue: Float, targetValue: Float, spec: AnimationSpec<*>, onFrame: Any, cont: Continuation<*>, mask: Int): Any? {
        val frame = onFrame as (Float, Float) -> Unit
        val floatSpec = spec as AnimationSpec<Float>
        val block: suspend () -> Unit = {
            androidx.compose.animation.core.animate(initialValue, targetValue, 0f, floatSpec, frame)
        }
        return block.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
    }
}
