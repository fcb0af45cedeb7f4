/*
 * Runs one of three animations on a Float Animatable, chosen by kind. Kind 0 raises the value to 1
 * and lowers it back to 0, kind 1 moves it to -220, and any other kind returns it to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class FadeAnimator(
    private val animatable: Animatable<Float, *>,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            // Each animateTo suspends until it finishes, so the two steps play back to back and
            // take 1600ms in all.
            0 -> {
                // Fade in: 200ms
                animatable.animateTo(
                    1f,
                    tween(durationMillis = 200, easing = Easings.enter)
                )
                // Fade out: 1400ms
                animatable.animateTo(
                    0f,
                    tween(durationMillis = 1400, easing = Easings.exit)
                )
            }
            1 -> {
                // Slide off the top
                animatable.animateTo(
                    -220f,
                    tween(durationMillis = 1600, easing = Easings.exit)
                )
            }
            else -> {
                // Animate back to 0 with the default spec
                animatable.animateTo(0f)
            }
        }
    }
}
