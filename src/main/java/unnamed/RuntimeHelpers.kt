// R8-merged outline class: throw helpers (IllegalStateException / IllegalArgumentException with the
// code's message) and runtime EffectsKt.LaunchedEffect(key, block) as the code passes it (block, composer, key).
package unnamed

import androidx.compose.runtime.Composer

object RuntimeHelpers {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun launchedEffect(block: Any?, composer: Composer, key: Any?) = RuntimeSteps.launchedEffect(key, block, composer)

    /** kotlinx JobSupport's COMPLETING_WAITING_CHILDREN: makeCompletingOnce's answer while children still run. */
    @JvmField val pendingMarker: Any = Class.forName("kotlinx.coroutines.JobSupportKt").getField("COMPLETING_WAITING_CHILDREN").get(null)

    private val unboxStateMethod = Class.forName("kotlinx.coroutines.JobSupportKt").getMethod("unboxState", Any::class.java)

    /** kotlinx JobSupport's unboxState: a job's final state with an incomplete-state box taken off. */
    @JvmStatic fun unboxState(state: Any?): Any? = unboxStateMethod.invoke(null, state)
}
