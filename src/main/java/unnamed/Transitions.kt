// R8-merged outline class: animation EnterExitTransitionKt fadeIn / fadeOut / expandVertically /
// shrinkVertically / scaleIn / scaleOut / slideIn / slideOut with shortened parameter lists; a null
// spec or an omitted parameter takes the library default.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically as libExpandVertically
import androidx.compose.animation.fadeIn as libFadeIn
import androidx.compose.animation.fadeOut as libFadeOut
import androidx.compose.animation.scaleIn as libScaleIn
import androidx.compose.animation.scaleOut as libScaleOut
import androidx.compose.animation.shrinkVertically as libShrinkVertically
import androidx.compose.animation.slideIn as libSlideIn
import androidx.compose.animation.slideOut as libSlideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Transitions {
    /**
     * fadeIn(animationSpec) (mask bit 0: default spec), initialAlpha at its default; typed as the code holds it
     * (EnterAnimation, EnterTransition under that name, whose plus is the real one).
     */
    @JvmStatic fun fadeIn(spec: Any?, mask: Int): EnterAnimation =
        (if (spec == null || mask and 1 != 0) libFadeIn() else libFadeIn(spec as FiniteAnimationSpec<Float>)) as Any as EnterAnimation

    /** fadeOut(animationSpec), typed as the code holds it (ExitAnimation, ExitTransition under that name). */
    @JvmStatic fun fadeOut(spec: Any?, mask: Int): ExitAnimation =
        (if (spec == null || mask and 1 != 0) libFadeOut() else libFadeOut(spec as FiniteAnimationSpec<Float>)) as Any as ExitAnimation

    @JvmStatic fun fadeOut(): ExitAnimation = libFadeOut() as Any as ExitAnimation

    @JvmStatic fun expandVertically(spec: Any?, mask: Int): EnterTransition =
        if (spec == null || mask and 1 != 0) libExpandVertically() else libExpandVertically(spec as FiniteAnimationSpec<IntSize>)

    @JvmStatic fun shrinkVertically(spec: Any?, mask: Int): ExitTransition =
        if (spec == null || mask and 1 != 0) libShrinkVertically() else libShrinkVertically(spec as FiniteAnimationSpec<IntSize>)

    @JvmStatic fun shrinkVertically(): ExitTransition = libShrinkVertically()

    /** scaleIn(animationSpec, initialScale): mask bit 0 the spec, bit 1 the scale; transformOrigin at its default. */
    @JvmStatic fun scaleIn(spec: Any?, initialScale: Float, mask: Int): EnterTransition {
        val s = if (spec == null || mask and 1 != 0) null else spec as FiniteAnimationSpec<Float>
        val scale = if (mask and 2 != 0) 0f else initialScale
        return if (s == null) libScaleIn(initialScale = scale) else libScaleIn(s, scale)
    }

    @JvmStatic fun scaleOut(spec: Any?, targetScale: Float, mask: Int): ExitTransition {
        val s = if (spec == null || mask and 1 != 0) null else spec as FiniteAnimationSpec<Float>
        val scale = if (mask and 2 != 0) 0f else targetScale
        return if (s == null) libScaleOut(targetScale = scale) else libScaleOut(s, scale)
    }

    @JvmStatic fun slideIn(spec: Any?, initialOffset: Function1<*, *>): EnterTransition {
        val offset = initialOffset as (IntSize) -> IntOffset
        return if (spec == null) libSlideIn(initialOffset = offset) else libSlideIn(spec as FiniteAnimationSpec<IntOffset>, offset)
    }

    @JvmStatic fun slideOut(spec: Any?, targetOffset: Function1<*, *>): ExitTransition {
        val offset = targetOffset as (IntSize) -> IntOffset
        return if (spec == null) libSlideOut(targetOffset = offset) else libSlideOut(spec as FiniteAnimationSpec<IntOffset>, offset)
    }
}
