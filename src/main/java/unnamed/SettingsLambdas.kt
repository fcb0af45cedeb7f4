// Composable singletons of the settings forms: the JSON import field's placeholder and the value field's clear and
// apply icon buttons.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable

object SettingsLambdas {
    @JvmField val jsonPlaceholder: @Composable () -> Unit = { plainText("{ \"mcpServers\": { … } }") }
    @JvmField val clearContent: @Composable () -> Unit = { vectorIcon(Icons.Filled.Clear, "Clear") }
    @JvmField val applyContent: @Composable () -> Unit = { vectorIcon(Icons.Filled.Check, "Apply") }
}
