// The chat settings page's card (Objects2.ChatDisplaySettings, SettingsScreenContent's chat page), which the tree
// doesn't hold, written around the piece it does: ChatSettingsContent (the card's body: the font scale slider and its
// labels, the chat preview under the scaled font, the message stats, model provider and typing effect switches, and the
// typing delay shown while the typing effect is on). Beside it the composables that body calls under short names: the
// switch (ie5) and its colours (ou3), the slider (o45), the preview sample (o86.d) and the typing delay row
// (PreviewContentLambda kind 1).
@file:JvmName("ChatSettingsParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

/** The chat font scale's steps (the slider's whole values): small, default, large, extra large, huge. */
@JvmField
val CHAT_FONT_SCALES: List<Float> = listOf(0.85f, 1.0f, 1.15f, 1.3f, 1.5f)

/** The typing effect's delay per step in ms: the typing delay slider's range. */
private const val TYPING_DELAY_MIN = 5
private const val TYPING_DELAY_MAX = 100

@Suppress("UNCHECKED_CAST")
private fun call(callback: Any?, value: Any?) {
    (callback as? Function1<Any?, Any?>)?.invoke(value)
}

/**
 * The chat page's card: the tree's ChatSettingsContent in a card, given the step of [fontScale] nearest among
 * [CHAT_FONT_SCALES] and each value with its callback (a ValueCallback of the settings view model).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChatDisplaySettingsCard(
    typingEffect: Boolean, onTypingEffect: Any?, typingDelayMs: Int, onTypingDelay: Any?, fontScale: Float, onFontScale: Any?,
    messageStats: Boolean, onMessageStats: Any?, userTokens: Boolean, onUserTokens: Any?, assistantTokens: Boolean,
    onAssistantTokens: Any?, tokensPerSecond: Boolean, onTokensPerSecond: Any?, showModelProvider: Boolean,
    onShowModelProvider: Any?,
) {
    val index = CHAT_FONT_SCALES.indices.minBy { abs(CHAT_FONT_SCALES[it] - fontScale) }
    val content = ChatSettingsContent(
        index, CHAT_FONT_SCALES, onFontScale as Function1<*, *>?, fontScale, userTokens, messageStats,
        onUserTokens as Function1<*, *>?, assistantTokens, onAssistantTokens as Function1<*, *>?, tokensPerSecond,
        onTokensPerSecond as Function1<*, *>?, typingEffect, onMessageStats as Function1<*, *>?, showModelProvider,
        onShowModelProvider as Function1<*, *>?, onTypingEffect as Function1<*, *>?, typingDelayMs,
        onTypingDelay as Function1<*, *>?,
    )
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}

/** A settings switch (ie5.a): [onChange] gets the new state; [colors] null takes the theme's. */
@Composable
fun SettingsSwitch(checked: Boolean, onChange: Any?, modifier: Modifier?, colors: SwitchColors?) {
    Switch(checked, { call(onChange, it) }, modifier ?: Modifier, colors = colors ?: SwitchDefaults.colors())
}

/** The switch colours of the chat page (ou3.t): the checked thumb and track as packed colours. */
@Composable
fun settingsSwitchColors(checkedThumb: Long, checkedTrack: Long): SwitchColors =
    SwitchDefaults.colors(checkedThumbColor = Color(checkedThumb.toULong()), checkedTrackColor = Color(checkedTrack.toULong()))

/** A settings slider (o45.a) over [range] with [steps] whole steps between its ends; [onChange] gets the value. */
@Composable
fun SettingsSlider(value: Float, onChange: Any?, modifier: Modifier?, range: ClosedFloatingPointRange<Float>, steps: Int) {
    Slider(value, { call(onChange, it) }, (modifier ?: Modifier).testTag("settings_chat_font_scale"),
        valueRange = range, steps = steps.coerceAtLeast(0))
}

/** The chat preview (o86.d's content): a question and its answer as chat bubbles, in the (scaled) theme text. */
@Composable
fun ChatPreviewSample() {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            Text(
                "How do I list the files in a folder?",
                Modifier.background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(12.dp)).padding(10.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        Text(
            "Run ls in that folder, or ls -la to see hidden files with their sizes.",
            Modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)).padding(10.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/** o86.d: the preview content that ChatSettingsContent shows under the scaled density. */
@JvmField
val chatPreviewContent: @Composable () -> Unit = { ChatPreviewSample() }

/** The typing effect's delay (PreviewContentLambda kind 1), shown while the effect is on: [onDelay] gets the ms. */
@Composable
fun TypingDelaySlider(delayMs: Int, onDelay: Any?) {
    Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        // No string of the tree names this row; its text says what it sets.
        Text("Typing delay: $delayMs ms", style = MaterialTheme.typography.bodyMedium)
        Slider(
            delayMs.coerceIn(TYPING_DELAY_MIN, TYPING_DELAY_MAX).toFloat(),
            { call(onDelay, it.roundToInt()) },
            Modifier.fillMaxWidth().testTag("settings_typing_delay"),
            valueRange = TYPING_DELAY_MIN.toFloat()..TYPING_DELAY_MAX.toFloat(),
        )
    }
}

/** A token count's switch row (jg2.f): its label and switch, dimmed and off-limits while [enabled] (message stats) is off. */
@Composable
fun TokenSwitchRow(label: String, checked: Boolean, enabled: Boolean, onChange: Any?, tag: String) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().padding(start = 16.dp, top = 4.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium,
            color = if (enabled) Color.Unspecified else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        )
        Switch(checked, { call(onChange, it) }, Modifier.testTag(tag), enabled = enabled)
    }
}
