// Forwarders: color|colorOf|longToHighBits|argbToLong -> androidx.compose.ui.graphics.ColorKt.Color ; luminance|getAlphaHighBits|blendWith -> Color.luminance/toArgb/compositeOver ; materialize (and its other names) -> androidx.compose.ui.ComposedModifierKt.materialize ; collectAsState* -> androidx.compose.runtime.SnapshotStateKt.collectAsState ; fillMaxWidth/size/padding -> foundation.layout SizeKt/PaddingKt.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.materialize
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow

object ModifierCompose {
    /** Color(argb: Long): the packed sRGB color of a 0xAARRGGBB long. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb: Long) */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb: Long) */
    @JvmStatic
    fun longToHighBits(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb: Int) */
    @JvmStatic
    fun argbToLong(argb: Int): Long = Color(argb).value.toLong()

    /** Color.toArgb() */
    @JvmStatic
    fun getAlphaHighBits(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color.luminance() */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** foreground.compositeOver(background) */
    @JvmStatic
    fun blendWith(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** Composer.materialize(modifier) */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Composer.materialize(modifier) */
    @JvmStatic
    fun N(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Composer.materialize(modifier) */
    @JvmStatic
    fun compose(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Composer.materialize(modifier) */
    @JvmStatic
    fun composed(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Composer.materialize(modifier) */
    @JvmStatic
    fun composedModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Composer.materialize(modifier) */
    @JvmStatic
    fun rememberModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Composer.materialize(modifier) */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Composer.materialize(modifier) */
    @JvmStatic
    fun resolveModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Composer.materialize(modifier) */
    @JvmStatic
    fun resolve(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.size(dp) */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = ModifierForwarding.size(modifier, size)

    /** Modifier.padding(all = dp) */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = ModifierForwarding.padding(modifier, all)

    // collectAsState is @Composable: called through its JVM signature with the caller's composer.
    private val collect: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.runtime.SnapshotStateKt"), "collectAsState",
        MethodType.methodType(
            State::class.java, StateFlow::class.java, CoroutineContext::class.java, Composer::class.java,
            Int::class.java, Int::class.java,
        )
    )

    /** StateFlow.collectAsState() (default context) */
    @JvmStatic
    fun collectAsStateValue(flow: StateFlow<*>, composer: Composer): State<*> =
        collect.invokeWithArguments(flow, null, composer, 0, 1) as State<*>

    /** StateFlow.collectAsState(): the state it returns is produceState's mutable state. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState<*> =
        collect.invokeWithArguments(flow, null, composer, 0, 1) as MutableState<*>
}
