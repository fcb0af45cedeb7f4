package unnamed

// Forwards to androidx.compose.animation.core LinearOutSlowInEasing / FastOutLinearInEasing.

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/**
 * The enter/exit easings the fade and slide animations use (FadeAnimator): entering motion
 * decelerates (LinearOutSlowIn), leaving motion accelerates (FastOutLinearIn), as in Material motion.
 */
object Easings {
    @JvmField val enter: Easing = LinearOutSlowInEasing
    @JvmField val exit: Easing = FastOutLinearInEasing
}
