// The appearance settings page's card (Objects2.ThemeSettings, SettingsScreenContent's theme page), which the tree
// doesn't hold, written around the pieces it does: ComposeLambda kind 3 (a ThemePreference's label: theme_system,
// theme_light, theme_dark) labels the theme choices, ComposeLambda kind 4 (a ThemePreset's label) the preset menu's
// items and ContentLambda4 kind 3 (the same labels as a button's row content) the button that opens that menu; between
// them the dynamic colours switch. Each control calls the card's callback with the new value (the view model's
// onThemeChange, onUseDynamicColorsChange, onThemePresetChange), whose state the card is shown with again.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** Calls a settings card's callback (a ValueCallback, which is also a Function1) with [value]. */
@Suppress("UNCHECKED_CAST")
private fun call(callback: Any?, value: Any?) {
    (callback as? Function1<Any?, Any?>)?.invoke(value)
}

/** A (composer, changed) label lambda of the tree, shown in place. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun label(lambda: Any) {
    (lambda as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/**
 * The appearance card: the theme ([theme], a ThemePreference) as one segmented choice per preference, the dynamic
 * colours switch ([dynamicColors]) and the colour preset ([preset], a ThemePreset) as a button opening the presets'
 * menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThemeSettingsCard(theme: Any?, onTheme: Any?, dynamicColors: Boolean, onDynamicColors: Any?, preset: Any?, onPreset: Any?) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val modes = ThemePreference.entries
            SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().testTag("settings_theme")) {
                modes.forEachIndexed { index, mode ->
                    SegmentedButton(
                        selected = theme == mode,
                        onClick = { call(onTheme, mode) },
                        shape = SegmentedButtonDefaults.itemShape(index, modes.size),
                        modifier = Modifier.testTag("settings_theme_" + mode.name.lowercase()),
                    ) { label(ComposeLambda(mode, 3)) }
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // No string of the tree names this switch; its text says what it does.
                Text("Dynamic colors", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                Switch(dynamicColors, { call(onDynamicColors, it) }, Modifier.testTag("settings_dynamic_colors"))
            }
            val menuOpen = remember { mutableStateOf(false) }
            Box {
                val selected = preset as? ThemePreset ?: ThemePreset.DEFAULT
                OutlinedButton({ menuOpen.value = true }, Modifier.fillMaxWidth().testTag("settings_theme_preset")) {
                    @Suppress("UNCHECKED_CAST")
                    (ContentLambda4(selected, 3) as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                }
                DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                    for (option in ThemePreset.entries) {
                        DropdownMenuItem(
                            text = { label(ComposeLambda(option, 4)) },
                            onClick = {
                                menuOpen.value = false
                                call(onPreset, option)
                            },
                        )
                    }
                }
            }
        }
    }
}
