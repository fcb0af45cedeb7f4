// Forwarders under the names StateUtils calls: NodeDefs -> ComposeUiNode.Companion setters (UiNodeMembers) and Alignment.Companion ; UiOps -> materializeModifier / collectAsState (mb0) and ui.graphics compositeOver ; ModifierOps/LayoutOps -> foundation background / border / onGloballyPositioned and Arrangement ; ColorOps -> Color.Black / Color.copy(alpha) ; SharedCalls/CommonCalls -> PathBuilder steps and Updater.set(Int, SetCompositeKeyHash) ; KeyCodes/KeyEventOps -> the platform key codes Compose's Key.Enter / NumPadEnter / DirectionCenter stand for.
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

/** The layout-node setters and alignments of the inlined Layout/Row/Box calls. */
object NodeDefs {
    @JvmField val setPolicy: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
    @JvmField val setLocals: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
    @JvmField val setKeyHash: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
    @JvmField val setModifier: Function2<Any?, Any?, Unit> = UiNodeMembers.setModifier
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

object UiOps {
    /** composer.materializeModifier(modifier). */
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = mb0.N(composer, modifier)

    /** flow.collectAsState() with the default context. */
    @JvmStatic fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = mb0.s(flow, composer)

    /** Color.compositeOver(background), packed. */
    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}

object ModifierOps {
    /** modifier.background(color, shape). */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** modifier.onGloballyPositioned(onPositioned). */
    @JvmStatic fun onPositioned(modifier: Modifier, onPositioned: (Any?) -> Unit): Modifier =
        modifier.onGloballyPositioned { onPositioned(it) }

    /** Intrinsics.areEqual. */
    @JvmStatic fun valuesEqual(a: Any?, b: Any?): Boolean = a == b
}

object LayoutOps {
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start

    /** modifier.border(width.dp, color, shape). */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

object ColorOps {
    val black: Color = Color.Black

    /** Color.copy(alpha = alpha), packed. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ModifierForwarding.withAlpha(alpha, color)
}

object SharedCalls {
    /** new PathBuilder().moveTo(x1, y1).lineTo(x2, y2): an icon path's first two points. */
    @JvmStatic fun pathFrom(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().moveTo(x1, y1).lineTo(x2, y2)

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash) once the hash differs (remember it, apply it to the node). */
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) {
        RuntimeSteps.setHash(composer, hash, setter)
    }

    /** Sets the row node's modifier, then gives the child's RowScope weight(weight, fill) modifier. */
    @JvmStatic fun modifierWithWeight(composer: Composer, modifier: Modifier, setter: Any?, weight: Float, fill: Boolean): Modifier {
        NodeUpdates.set(setter, composer, modifier)
        return with(RowLayoutFactory) { Modifier.weight(weight, fill) }
    }

    /** value followed by suffix. */
    @JvmStatic fun withSuffix(value: Int, suffix: String): String = value.toString() + suffix
}

object CommonCalls {
    /** new PathBuilder().moveTo(x, y). */
    @JvmStatic fun pathAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** path.lineTo(x1, y1), lineTo(x2, y2), close(): an icon path's last two points. */
    @JvmStatic fun lineLineClose(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        path.lineTo(x1, y1).lineTo(x2, y2).close()

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    @JvmStatic fun applyKeyHashTo(hash: Int, composer: Composer, setter: Any?, composer2: Composer) {
        RuntimeSteps.setHash(composer, hash, setter)
    }
}

/** Compose's Key for an Android KeyEvent is its key code; the confirm keys are Enter, NumPad Enter and D-pad centre. */
object KeyEventOps {
    @JvmStatic fun keyOf(event: KeyEvent): Int = event.keyCode
}

object KeyCodes {
    @JvmField val enterKey: Int = KeyEvent.KEYCODE_ENTER
    @JvmField val numPadEnterKey: Int = KeyEvent.KEYCODE_NUMPAD_ENTER
    @JvmField val directionCenterKey: Int = KeyEvent.KEYCODE_DPAD_CENTER

    @JvmStatic fun same(a: Int, b: Int): Boolean = a == b

    /** Key(nativeKeyCode): Compose's key of an Android key code (the code in the high 32 bits), packed (ContextKt.keyEventToKey). */
    @JvmStatic fun toKey(keyCode: Int): Long = keyCode.toLong() shl 32
}
