/*
 * Runs a suspending block, g61, in the context held by defaultValue and reduces its result to a
 * Float. The interface method a delegates to animateValue with a fixed callback. The companion
 * picks one of two objects from the distance and velocity and runs its h method.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class FloatAnimator2(
    private val dispatcher: v55,
    private val animatable: c41,
    private val scope: kk
) : dr1 {

    private val defaultValue: rb1 = dq4.b

    override suspend fun a(
        scrollScope: up4,
        value: Float,
    ): Float {
        return animateValue(scrollScope, value, ev0.v1)
    }

    suspend fun animateValue(
        scrollScope: up4,
        value: Float,
        onUpdate: (Float) -> Unit,
    ): Float {
        val result = runAnimation(scrollScope, value, onUpdate)
        val floatValue = result.a.toFloat()
        val channel = result.b
        // If the first component of the result is zero, the method returns 0f. Otherwise it
        // returns the second component's a(), read as a Number.
        return if (floatValue != 0f) (channel.a() as Number).toFloat() else 0f
    }

    suspend fun runAnimation(
        scrollScope: up4,
        value: Float,
        onUpdate: (Float) -> Unit,
    ): hk {
        val result = withContext(defaultValue, g61(this, value, onUpdate, scrollScope, null))
        // onUpdate(0f) runs once, after the block returns. It is skipped if the block throws.
        onUpdate(0.0f)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // equals and hashCode use the same three constructor values, so equal instances also have
        // equal hashes.
        return other is FloatAnimator2 &&
            other.scope == scope &&
            other.animatable == animatable &&
            other.dispatcher == dispatcher
    }

    override fun hashCode(): Int {
        return (scope.hashCode() * 31 + animatable.hashCode()) * 31 + dispatcher.hashCode()
    }

    companion object {
        @JvmStatic
        suspend fun animateWithSpring(
            animator: FloatAnimator2,
            scrollScope: up4,
            animationData: Float,
            velocity: Float,
            onStep: o55,
        ): lk {
            // If either input is exactly zero, the method returns ev0.a at once and builds neither
            // object.
            if (abs(animationData) == 0.0f || abs(velocity) == 0.0f) {
                return ev0.a(animationData, velocity, 28)
            }
            val decay = animator.animatable
            // Use the decay when it alone covers the distance, otherwise the configured animation
            val animation = if (abs(ac0.o(decay, 0.0f, velocity)) >= abs(animationData)) {
                f7(decay, 18)
            } else {
                l85(animator.scope, 4)
            }
            // Only the b component of the run's result is returned to the caller.
            return animation.h(scrollScope, animationData, velocity, onStep).b
        }
    }
}
