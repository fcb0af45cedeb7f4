// R8-merged composable lambda class of ContextKt.kt. The form (state, viewModel, enabled, onDismiss, changed) is
// ProfileDialog's restart block: when its group is recomposed on its own, it runs again with the same arguments, its
// changed flags marked as forced. The form (wide, value, max, text, kind) is a content body of StatCard's limits dialog
// (kind 3, its text): the group chat's settings, max messages (1 to 50) and max handoffs (0 to 20) sliders and the system
// prompt field, drawn after the tree's (pending ChatSettingsLambda kind 3, which doesn't compile yet). Waits in pending
// with ProfileDialog.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import kotlin.math.roundToInt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class SharedComposableBlock private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    constructor(state: ConnectionUiState, viewModel: ConnectionViewModel, enabled: Boolean, onDismiss: () -> Unit, changed: Int) :
        this(-1, state, viewModel, enabled, onDismiss, changed)

    constructor(wide: Boolean, value: MutableState<Any?>, max: MutableState<Any?>, text: TextFieldState, kind: Int) :
        this(kind, wide, value, max, text, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            -1 -> ProfileDialog(
                a as ConnectionUiState, b as ConnectionViewModel, c as Boolean, d as () -> Unit, composer,
                ComposeUtils.updateChangedFlags(changed or 1),
            )
            3 -> (limitsBody(b as MutableState<Any?>, c as MutableState<Any?>, d as TextFieldState) as Function2<Composer, Int, Unit>)
                .invoke(composer, 0)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** StatCard's settings: the two limits (a value past the usual range, 20 messages or 6 handoffs, shows in the error colour) and the prompt. */
private fun limitsBody(messages: MutableState<Any?>, handoffs: MutableState<Any?>, prompt: TextFieldState): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        LimitSlider(R.string.group_chat_settings_max_messages, R.string.group_chat_settings_max_messages_desc, messages, 1f..50f, 48, 20, "max_messages_slider")
        LimitSlider(R.string.group_chat_settings_max_handoffs, R.string.group_chat_settings_max_handoffs_desc, handoffs, 0f..20f, 19, 6, "max_handoffs_slider")
        Column {
            Text(stringResource(R.string.group_chat_settings_system_prompt), fontWeight = FontWeight.SemiBold)
            Text(stringResource(R.string.group_chat_settings_system_prompt_desc), style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
            BasicTextField(prompt, Modifier.fillMaxWidth().padding(top = 6.dp).heightIn(80.dp, 160.dp).testTag("room_system_prompt_input"),
                textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface))
        }
    }
}

@Composable
private fun LimitSlider(label: Int, desc: Int, state: MutableState<Any?>, range: ClosedFloatingPointRange<Float>, steps: Int, usual: Int, tag: String) {
    val value = (state.value as Number).toFloat()
    Column {
        Row(Modifier.fillMaxWidth()) {
            Text(stringResource(label), Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            Text("${value.roundToInt()}", color = if (value.roundToInt() > usual) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
        }
        Text(stringResource(desc, value.roundToInt()), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Slider(value, { state.value = it }, Modifier.testTag(tag), valueRange = range, steps = steps)
    }
}
