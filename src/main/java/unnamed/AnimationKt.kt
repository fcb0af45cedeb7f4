// R8-merged outline class: runtime mutableStateOf / derivedStateOf / rememberUpdatedState (its inlined
// body), animation-core's CoroutineContext.durationScale, animation ColumnScope.AnimatedVisibility
// called without its receiver, and the material-icons Icons.Filled.Visibility / Mic / Stop vectors.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.CoroutineContext

object AnimationKt {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun createState(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic fun derivedStateOf(calculation: Function0<Any?>): State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)
    @JvmStatic fun derived(calculation: Function0<Any?>): State<Any?> = derivedStateOf(calculation)

    /** rememberUpdatedState(value): remember { mutableStateOf(value) }.apply { this.value = value } */
    @JvmStatic fun rememberState(value: Any?, composer: Composer): MutableState<Any?> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = androidx.compose.runtime.mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        return (state as MutableState<Any?>).also { it.value = value }
    }

    /** CoroutineContext.durationScale: the MotionDurationScale's factor, 1 without one. */
    @JvmStatic fun durationScale(context: CoroutineContext): Float {
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
        check(scale >= 0f) { "negative scale factor" }
        return scale
    }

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
    private val columnScopeInstance: Any by lazy {
        Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null)
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); the masks pass on unchanged. */
    @JvmStatic fun animatedVisibility(
        visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        animatedVisibility.invokeWithArguments(columnScopeInstance, visible, modifier, enter, exit, label, content, composer, changed, defaults)
    }

    private fun materialIcon(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
            .build()

    private val visibilityIcon by lazy {
        materialIcon(
            "Filled.Visibility",
            "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17" +
                "c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z",
        )
    }
    private val micIcon by lazy {
        materialIcon(
            "Filled.Mic",
            "M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3zM17.3,11c0,3 -2.54,5.1 -5.3,5.1" +
                "S6.7,14 6.7,11L5,11c0,3.41 2.72,6.23 6,6.72L11,21h2v-3.28c3.28,-0.48 6,-3.3 6,-6.72h-1.7z",
        )
    }
    private val stopIcon by lazy { materialIcon("Filled.Stop", "M6,6h12v12H6z") }

    @JvmStatic fun visibility(): ImageVector = visibilityIcon
    @JvmStatic fun visibilityIcon(): ImageVector = visibilityIcon
    @JvmStatic fun micIcon(): ImageVector = micIcon
    @JvmStatic fun stopIcon(): ImageVector = stopIcon
}
