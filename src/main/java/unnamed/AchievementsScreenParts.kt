// Names AchievementsScreen.kt (the AchievementsScreenKt facade) uses besides its screens: the facade's fixed values
// (IndexedHandlers, StyleSpec, FixedSpec), modifiers (ValueCallbackModifier, the debug-only FixedModifier /
// CallbackModifier behind ModifierFlags, the size animation: ConverterRegistry, FloatLike, AlphaModifier), the text
// input session's parameter types (ContentReceiver, ImeActionHandler, HandwritingTrigger, ViewConfig,
// SelectionUpdater), ImageBitmapRef, the arrow icon's builder and fill (arrowIconBuilder, solidFill), the sorted key
// table (KeyTable) and the achievements reset dialog's confirm button (ConfirmButtonContent).
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * A merged lambda class of the facade (its sharedHandler, kind 25). No code here calls it, so no kind is written:
 * invoking it throws.
 */
class IndexedHandlers(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw IllegalStateException("kind $kind is not written")
}

/**
 * The facade's default text style (TextStyle(spanStyle, paragraphStyle, platformStyle) with the defaults mask): every
 * part at its default, TextStyle.Default.
 */
@Suppress("UNUSED_PARAMETER")
fun StyleSpec(spanStyle: Any?, paragraphStyle: Any?, platformStyle: Any?, defaults: Int): TextStyle = TextStyle.Default

/** The fixed spec the debug-only modifier is made with (no settings). */
class FixedSpec

/** Whether the facade's debug-only modifiers apply (applyOptionalModifiers): off in this build. */
object ModifierFlags {
    @JvmField var isDebugFlag: Boolean = false
}

/** The debug-only modifier made from a FixedSpec: adds nothing to the chain. */
@Suppress("UNUSED_PARAMETER")
fun FixedModifier(spec: FixedSpec): Modifier = Modifier

/** The debug-only callback modifier: adds nothing to the chain (the callback is not run). */
@Suppress("UNUSED_PARAMETER")
fun CallbackModifier(callback: () -> Unit): Modifier = Modifier

/** Modifier.onGloballyPositioned(callback): the callback gets the layout's coordinates after each placement. */
fun ValueCallbackModifier(callback: (Any?) -> Unit): Modifier = Modifier.onGloballyPositioned { callback(it) }

/** The text input session's receive-content callback. */
typealias ContentReceiver = (Any?) -> Unit

/** The text input session's IME action callback. */
typealias ImeActionHandler = () -> Unit

/** The text input session's selection callback. */
typealias SelectionUpdater = (Any?) -> Unit

/** foundation's stylus handwriting trigger (a MutableSharedFlow<Unit>). */
typealias HandwritingTrigger = MutableSharedFlow<Unit>

/** ui.platform ViewConfiguration. */
typealias ViewConfig = ViewConfiguration

/** ui-graphics ImageBitmap. */
typealias ImageBitmapRef = ImageBitmap

/** animation-core's converters the size animation uses: IntSize's (IntSize.VectorConverter). */
object ConverterRegistry {
    @JvmField val DEFAULTS: Any = IntSize.VectorConverter
}

/** An IntSize from its packed form (width in the high 32 bits): the size spring's visibility threshold. */
fun FloatLike(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

/** animation's Modifier.animateContentSize(spec): the content's size change is animated with the spring. */
@Suppress("UNCHECKED_CAST")
fun AlphaModifier(spec: Any?): Modifier = Modifier.animateContentSize(spec as FiniteAnimationSpec<IntSize>)

/** ui-graphics SolidColor for a packed Color (the icons' path fill). */
fun solidFill(color: Long): Brush = SolidColor(Color(color.toULong()))

/**
 * A real ImageVector.Builder (name, default size, viewport, tint, blend mode, auto-mirror, defaults mask), as the
 * arrow icon builds it: its build() is the ImageVector.
 */
fun arrowIconBuilder(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
    tintBlendMode, autoMirror, mask).builder

/** A sorted key table (findSlotIndex): keys ascending, one value per key. */
class KeyTable(@JvmField val keys: IntArray, @JvmField val values: Array<Any?>)

/**
 * Kind 0: the achievements reset dialog's confirm button: "Reset", which hides the dialog, asks the gateway to reset
 * the achievement state (api/plugins/hermes-achievements/reset-state) and then reloads and rescans the achievements.
 */
fun ConfirmButtonContent(kind: Int, viewModel: AchievementsViewModel, dialogState: MutableState<Any?>): @Composable () -> Unit {
    if (kind != 0) throw IllegalStateException("kind $kind is not written")
    return {
        TextButton(onClick = {
            dialogState.value = false
            viewModel.viewModelScope.launch {
                runCatching { AppContainer.instance.api().resetAchievementState() }
                // The tree's step after a reset (TaskContinuation kind 0): the state cleared, reloaded, then rescanned.
                CoroutineLauncher.launch(viewModel.viewModelScope, null, TaskContinuation(viewModel, null, 0), 3)
            }
        }) { Text(stringResource(R.string.achievements_action_reset)) }
    }
}
