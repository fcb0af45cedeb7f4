// R8-merged outline class: runtime mutableStateOf / derivedStateOf / rememberUpdatedState (its inlined
// body), animation-core's CoroutineContext.durationScale, animation ColumnScope.AnimatedVisibility
// called without its receiver, and the material-icons Icons.Filled.Visibility / Mic / Stop vectors.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.CoroutineContext

/**
 * Gives Java callers plain static entry points into Compose: fresh mutable and derived states
 * under several names, a remembered state that takes the newest value on every composition, the
 * animation duration scale read from a coroutine context, a reflective call of the column-scoped
 * AnimatedVisibility, and three filled material icons. Only rememberState touches composer slots,
 * and only the AnimatedVisibility handle and its receiver are resolved lazily and then shared.
 */
object AnimationKt {
    /**
     * Nothing is remembered here: every call, under any of the four names, makes a new state, so a
     * composable caller has to keep the result itself.
     */
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun createState(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /**
     * As with the states above, each call builds a new derived state, which recomputes when the
     * states read inside calculation change.
     */
    @JvmStatic fun derivedStateOf(calculation: Function0<Any?>): State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)
    @JvmStatic fun derived(calculation: Function0<Any?>): State<Any?> = derivedStateOf(calculation)

    /** rememberUpdatedState(value): remember { mutableStateOf(value) }.apply { this.value = value } */
    @JvmStatic fun rememberState(value: Any?, composer: Composer): MutableState<Any?> {
        // This reads the slot at the composer's current position, so the call must come at the
        // same place in every composition; Composer.Empty means the slot is new.
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = androidx.compose.runtime.mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        // The value is written on every pass, so readers always see the latest argument; writing
        // an equal value does not invalidate readers under the default structural-equality policy.
        @Suppress("UNCHECKED_CAST")
        return (state as MutableState<Any?>).also { it.value = value }
    }

    /** CoroutineContext.durationScale: the MotionDurationScale's factor, 1 without one. */
    @JvmStatic fun durationScale(context: CoroutineContext): Float {
        // No MotionDurationScale in the context gives 1; a scale of 0.5 gives 0.5; a negative one
        // makes check throw IllegalStateException.
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
        check(scale >= 0f) { "negative scale factor" }
        return scale
    }

    /**
     * The lookup runs on the first animatedVisibility call, so a missing class or a descriptor
     * that differs from the ten listed parameter types fails there, not when the object loads.
     */
    private val animatedVisibility: MethodHandle by lazy {
        val columnScope = Class.forName("androidx.compose.foundation.layout.ColumnScope")
        MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.animation.AnimatedVisibilityKt"), "AnimatedVisibility",
            MethodType.methodType(
                Void.TYPE, columnScope, Boolean::class.java, androidx.compose.ui.Modifier::class.java,
                androidx.compose.animation.EnterTransition::class.java, androidx.compose.animation.ExitTransition::class.java,
                String::class.java, Function3::class.java, Composer::class.java, Int::class.java, Int::class.java,
            ),
        )
    }
    /**
     * The ColumnScopeInstance singleton is passed as the receiver that the caller does not supply.
     */
    private val columnScopeInstance: Any by lazy {
        Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null)
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); the masks pass on unchanged. */
    @JvmStatic fun animatedVisibility(
        visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // The defaults mask decides which of modifier, enter, exit and label take their defaults;
        // content must be a Function3, or the handle's argument conversion fails.
        animatedVisibility.invokeWithArguments(columnScopeInstance, visible, modifier, enter, exit, label, content, composer, changed, defaults)
    }

    private val visibilityIcon: ImageVector get() = Icons.Filled.Visibility
    private val micIcon: ImageVector get() = Icons.Filled.Mic
    private val stopIcon: ImageVector get() = Icons.Filled.Stop

    /** Typed as the caller holds it (ProfilesScreenContent: ImageVector or its alias CommandState). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> visibility(): T = visibilityIcon as T
    @JvmStatic fun visibilityIcon(): ImageVector = visibilityIcon
    @JvmStatic fun micIcon(): ImageVector = micIcon
    @JvmStatic fun stopIcon(): ImageVector = stopIcon
}
