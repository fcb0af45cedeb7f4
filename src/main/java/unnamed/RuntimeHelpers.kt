// R8-merged outline class: throw helpers (IllegalStateException / IllegalArgumentException with the
// code's message) and runtime EffectsKt.LaunchedEffect(key, block) as the code passes it (block, composer, key).
package unnamed

import androidx.compose.runtime.Composer

object RuntimeHelpers {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun launchedEffect(block: Any?, composer: Composer, key: Any?) = RuntimeSteps.launchedEffect(key, block, composer)

    /** material3 AlertDialog as the plugin and process screens call it (their dismiss action and slots, typed loosely). */
    @JvmStatic fun alertDialog(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Components.alertDialog(
        onDismissRequest as Function0<*>, confirmButton as Function2<*, *, *>?, modifier as androidx.compose.ui.Modifier?,
        dismissButton as Function2<*, *, *>?, icon as Function2<*, *, *>?, title as Function2<*, *, *>?, text as Function2<*, *, *>?,
        shape as androidx.compose.ui.graphics.Shape?, containerColor, iconContentColor, titleContentColor, textContentColor,
        tonalElevation, properties as androidx.compose.ui.window.DialogProperties?, composer, changed, changed1, defaults,
    )

    /** kotlinx JobSupport's COMPLETING_WAITING_CHILDREN: makeCompletingOnce's answer while children still run. */
    @JvmField val pendingMarker: Any = Class.forName("kotlinx.coroutines.JobSupportKt").getField("COMPLETING_WAITING_CHILDREN").get(null)

    private val unboxStateMethod = Class.forName("kotlinx.coroutines.JobSupportKt").getMethod("unboxState", Any::class.java)

    /** kotlinx JobSupport's unboxState: a job's final state with an incomplete-state box taken off. */
    @JvmStatic fun unboxState(state: Any?): Any? = unboxStateMethod.invoke(null, state)
}
