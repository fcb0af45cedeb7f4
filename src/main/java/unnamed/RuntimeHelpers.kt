// R8-merged outline class: throw helpers (IllegalStateException / IllegalArgumentException with the
// code's message) and runtime EffectsKt.LaunchedEffect(key, block) as the code passes it (block, composer, key).
package unnamed

import androidx.compose.runtime.Composer

object RuntimeHelpers {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun launchedEffect(block: Any?, composer: Composer, key: Any?) = RuntimeSteps.launchedEffect(key, block, composer)
}
