// The names ChatSettingsLambda uses that the tree declares nowhere else. Its kinds 2 (the group chat composer's hint) and
// 3 (the group chat settings: max messages and max handoffs sliders, the system prompt) are built; for them: the
// ComposeUiNode companion's dead read (LayoutStrategy), the sliders' setters (FloatStateSetter 27, 28) and material3
// Slider (SliderComposable), the transitions of the sheet shown past the usual limits (SizeFactory: fadeIn,
// expandVertically, fadeOut, shrinkVertically) and its content (SettingsLambda 0), the prompt field's line limits
// (TextOptions). The other kinds' names (0, 1, 4 to 13, which nothing builds): the classes hold what their sites pass and
// fail when shown, naming themselves, where the tree doesn't hold their bodies.
package unnamed

import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.m57.hermescontrol.R
import kotlin.math.roundToInt

object LayoutStrategy {
    /** ComposeUiNode.Companion, only null-checked. */
    @JvmField val instance: Any = Logger2.instance
}

/** A slider's change: kinds 27 (max messages) and 28 (max handoffs) set their state to the new value. */
class FloatStateSetter(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            27, 28 -> state.value = value
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

object SliderComposable {
    /** material3 Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    @JvmStatic
    fun Slider(value: Float, onValueChange: Any?, modifier: Modifier, enabled: Boolean, valueRange: Any?, steps: Int, onValueChangeFinished: Function0<*>?,
        colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int) =
        SliderComposables.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, defaults)
}

/** The sheet's transitions, each at its defaults (the masks default every argument): in fadeIn then expandVertically, out fadeOut then shrinkVertically. */
object SizeFactory {
    @JvmStatic fun exact(spec: Any?, defaults: Int): EnterAnimation = fadeIn() as Any as EnterAnimation
    @JvmStatic fun maxOf(spec: Any?, defaults: Int): EnterAnimation = expandVertically() as Any as EnterAnimation
    @JvmStatic fun minOf(spec: Any?, defaults: Int): ExitAnimation = fadeOut() as Any as ExitAnimation
    @JvmStatic fun unspecified(): ExitAnimation = shrinkVertically() as Any as ExitAnimation
}

/**
 * Kind 0: the group chat settings' sheet, shown while a limit is past its usual range (more than 20 messages or 6 handoffs):
 * the two limits' descriptions in the error colour.
 */
class SettingsLambda(private val messages: MutableState<*>, private val handoffs: MutableState<*>, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        (warning as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private val warning: @Composable () -> Unit = {
        Column {
            Text(stringResource(R.string.group_chat_settings_max_messages_desc, (messages.value as Number).toFloat().roundToInt()),
                color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            Text(stringResource(R.string.group_chat_settings_max_handoffs_desc, (handoffs.value as Number).toFloat().roundToInt()),
                color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The system prompt field's line limits: new TextOptions(maxLines, minLines, mask) (a reading: 4 lines at most, 1 at least). */
class TextOptions(@JvmField val maxLines: Int, @JvmField val minLines: Int, @JvmField val mask: Int)

/** Kind 10's card state (nothing builds kind 10); the tree doesn't hold it. */
class SettingsCapture

/** Kind 1's dialog content (nothing builds kind 1); the tree doesn't hold it. */
object DialogContents {
    @JvmField val DEFAULT: Function2<Composer, Int, Unit> =
        { _, _ -> throw IllegalStateException("DialogContents.DEFAULT (ChatSettingsLambda kind 1) is not in the tree") }
}

/** Kind 4's roster content (nothing builds kind 4); the tree doesn't hold it. */
class BotRosterLambda(@JvmField val roster: BotRoster, @JvmField val flag: Boolean, @JvmField val text: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw IllegalStateException("BotRosterLambda (ChatSettingsLambda kind 4) is not in the tree")
}

/** Kind 5's popup content (nothing builds kind 5); the tree doesn't hold it. */
class PopupContent(@JvmField val flag: Boolean, @JvmField val scheme: ColorSchemeHolder2, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw IllegalStateException("PopupContent kind $kind (ChatSettingsLambda kind 5) is not in the tree")
}

/** Kind 4: a hub skill's select, onSelect(identifier) (ChatSettingsLambda kind 6). */
class SkillSelectLambda(private val kind: Int, private val onSelect: Function1<Any?, Any?>, private val identifier: String) : Function0<Unit> {
    override fun invoke() {
        if (kind != 4) throw IllegalStateException("kind $kind is not written")
        onSelect.invoke(identifier)
    }
}

/** Kind 9's reset button (nothing builds kind 9): material3 ButtonDefaults' content padding; its border isn't in the tree. */
object BorderDefaults {
    @JvmField val CONTENT_PADDING: PaddingValues = ButtonDefaults.ContentPadding as Any as PaddingValues

    @JvmStatic
    fun borderStroke(width: Long, color: Long, composer: Composer, defaults: Int): Any =
        throw IllegalStateException("BorderDefaults.borderStroke (ChatSettingsLambda kind 9) is not in the tree")
}

/** Kind 12's card (nothing builds kind 12); the tree doesn't hold it. */
object ChatSettingsCards {
    @JvmStatic
    fun Card(flag: Boolean, text: String, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("ChatSettingsCards.Card (ChatSettingsLambda kind 12) is not in the tree")
}
