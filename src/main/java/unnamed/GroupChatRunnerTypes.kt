// AnimatedValueHolder and FloatSpringSpec stand for Compose's androidx.compose.animation.core.Animatable and SpringSpec (the runner imports FloatSpringSpec as CoefficientSpec).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

/** The scale animation GroupChatActionRunner's variant 2 drives (Compose's Animatable of a Float). */
typealias AnimatedValueHolder = Animatable<Float, AnimationVector1D>

/**
 * Compose's SpringSpec for a Float: the runner's CoefficientSpec (the pending CoefficientSpec.java
 * is the same spring spec, damping 1 and stiffness 1500 by default).
 */
typealias FloatSpringSpec = SpringSpec<Float>

/** The enum value whose ordinal (17, 18 or 19) picks GroupChatActionRunner's variant 3 call; no caller builds that variant yet, so any enum stands here. */
typealias BotRoster2 = Enum<*>
