// The copied rememberAnimatedMagnifierPosition's effect (AppScreenLambda kind 9, kind 18 here), as foundation's
// SelectionMagnifier runs it: follows the target offset state; a specified target close to a specified current
// value springs there (MagnifierSpringSpec), anything else snaps. Started by LaunchedEffect as a suspend block.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OffsetAnimationEffect(
    private val target: Any?,
    private val animatable: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : Callback2, Function2<Any?, Any?, Any?> {

    override fun accept(value: Any?) {
        throw IllegalStateException("OffsetAnimationEffect is an effect block, not a callback")
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 18) throw IllegalStateException("kind $kind is not written")
        @Suppress("UNCHECKED_CAST")
        val state = target as State<Offset>
        @Suppress("UNCHECKED_CAST")
        val anim = animatable as Animatable<Offset, AnimationVector2D>
        val body: suspend CoroutineScope.() -> Unit = {
            val effectScope = this
            snapshotFlow { state.value }.collect { targetValue ->
                if (anim.value.isSpecified && targetValue.isSpecified && targetValue.y != anim.value.y) {
                    @Suppress("UNCHECKED_CAST")
                    effectScope.launch { anim.animateTo(targetValue, OffsetAnimation.springSpec as AnimationSpec<Offset>) }
                } else {
                    anim.snapTo(targetValue)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
