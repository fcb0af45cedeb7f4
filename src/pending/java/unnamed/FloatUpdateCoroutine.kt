package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation

/**
 * Variant 0 turns a scroll offset into a scroll action call; variant 1 settles a swipe with the
 * given velocity.
 * Variant 2 animates a panel's fraction to a target.
 */
class FloatUpdateCoroutine private constructor(
    val variant: Int,
    val owner: Any,
    var amount: Float,
) : suspend (Any?) -> Any {

    constructor(controller: SwipeController, velocity: Float) : this(1, controller, velocity)

    constructor(holder: ScrollActionHolder) : this(0, holder, 0.0f)

    /** DispatchLambda case 25 launches it (variant 2): animates the panel's fraction to the target. */
    @Suppress("UNUSED_PARAMETER")
    constructor(state: AnimatedPanelState, target: Float, completion: Continuation<*>?) : this(2, state, target)

    override suspend fun invoke(arg: Any?): Any {
        when (variant) {
            0 -> {
                val holder = owner as ScrollActionHolder
                val offset = (arg as Number).toFloat()
                @Suppress("UNCHECKED_CAST")
                val scrollBy = holder.node.config.props.get(ActionKeys.scrollBy) as (suspend (PackedVector3) -> Any?)?
                    ?: throw IllegalStateException("Required value was null.")
                // Throws if the axis range property is absent, even though its value is not used.
                holder.node.config.getValue(PropertyKeys.axisRange) as AxisRange
                // x goes into the high 32 bits, y into the low 32 bits.
                val packed = (0.0f.toRawBits().toLong() shl 32) or (offset.toRawBits().toLong() and 0xffffffffL)
                val consumed = scrollBy(PackedVector3(packed)) as PackedVector3
                // Only the low 32 bits, the y component, are returned as the consumed amount,
                // matching how the offset was packed.
                return Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
            }
            2 -> {
                // Variant 2: the panel's fraction (a float Animatable) runs its default spring to the target.
                @Suppress("UNCHECKED_CAST")
                val fraction = (owner as AnimatedPanelState).fraction as Animatable<Float, AnimationVector1D>
                fraction.animateTo(amount)
                return Unit
            }
            else -> {
                val state = (owner as SwipeController).dragState
                val velocity = amount
                val current = state.currentState.value
                // The target depends on the current offset, the velocity and the current value.
                val next = state.computeTarget(state.requireOffset(), velocity, current)
                // Settle on the computed target if it is accepted, otherwise go back to the current one.
                if (state.confirmValueChange(next)) {
                    state.drag(next, DragPriority.Default, SettleBlock(state, velocity, null))
                } else {
                    state.drag(current, DragPriority.Default, SettleBlock(state, velocity, null))
                }
                return Unit
            }
        }
    }
}
