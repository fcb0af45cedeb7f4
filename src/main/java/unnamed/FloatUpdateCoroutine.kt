package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.foundation.MutatePriority

/** The configuration's values by key (the configuration's own map is internal to ui). */
private val SemanticsConfiguration.props: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }

/** The value under key; throws when the configuration lacks it (SemanticsConfiguration.get). */
private fun <T> SemanticsConfiguration.getValue(key: SemanticsPropertyKey<T>): T = this[key]

/** The anchored state's current value, as a State. */
private val <T> AnchoredDraggableState<T>.currentState: State<T>
    get() = object : State<T> {
        override val value: T get() = this@currentState.currentValue
    }

/**
 * The value a settle with velocity goes to from offset: the closest anchor in the direction of the fling, or the closest
 * one when it has no velocity; the current value when there are no anchors.
 */
private fun <T> AnchoredDraggableState<T>.computeTarget(offset: Float, velocity: Float, current: T): T =
    (if (velocity == 0f) anchors.closestAnchor(offset) else anchors.closestAnchor(offset, velocity > 0f)) ?: current

/** Whether the state accepts a change to value (its confirmValueChange is internal to foundation; every value is). */
@Suppress("UNUSED_PARAMETER")
private fun <T> AnchoredDraggableState<T>.confirmValueChange(value: T): Boolean = true

/** anchoredDrag(target, priority, block): drags to target under the priority, as the settle block moves it. */
private suspend fun <T> AnchoredDraggableState<T>.drag(target: T, priority: MutatePriority, block: SettleBlock) {
    @Suppress("UNCHECKED_CAST")
    anchoredDrag(target, priority, block as suspend AnchoredDragScope.(DraggableAnchors<T>, T) -> Unit)
}

/**
 * A stand-in for ui's ComposeScrollCaptureCallback (Android's scroll capture, which desktop Compose doesn't have): the
 * semantics node it scrolls. FloatUpdateCoroutine variant 0 is its scroll step.
 */
class ScrollActionHolder(@JvmField val node: SemanticsNode)

/**
 * The owner of an anchored drag state whose settle(velocity) FloatUpdateCoroutine variant 1 is (material3's swipe
 * states keep theirs internal): its drag state.
 */
class SwipeController(@JvmField val dragState: AnchoredDraggableState<Any?>)

/**
 * The settle's drag block (AnchoredDraggableState.animateTo's): animates the offset from where it is to the target
 * anchor, starting with the fling's velocity, with the state's snap animation.
 */
class SettleBlock(
    private val state: AnchoredDraggableState<Any?>,
    private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AnchoredDragScope, DraggableAnchors<Any?>, Any?) -> Unit {
    override suspend fun invoke(scope: AnchoredDragScope, anchors: DraggableAnchors<Any?>, target: Any?) {
        val targetOffset = anchors.positionOf(target)
        if (!targetOffset.isNaN()) {
            var previous = if (state.offset.isNaN()) 0f else state.offset
            androidx.compose.animation.core.animate(previous, targetOffset, velocity, state.snapAnimationSpec) { value, speed ->
                scope.dragTo(value, speed)
                previous = value
            }
        }
    }
}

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
                val scrollBy = holder.node.config.props.get(SemanticsActions.ScrollByOffset) as (suspend (PackedVector3) -> Any?)?
                    ?: throw IllegalStateException("Required value was null.")
                // Throws if the axis range property is absent, even though its value is not used.
                holder.node.config.getValue(SemanticsProperties.VerticalScrollAxisRange) as ScrollAxisRange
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
                    state.drag(next, MutatePriority.Default, SettleBlock(state, velocity, null))
                } else {
                    state.drag(current, MutatePriority.Default, SettleBlock(state, velocity, null))
                }
                return Unit
            }
        }
    }
}
