// The memory provider config screen's form (eg0.c): the provider's status, one editor per config field (a choice
// among the options for "select", a switch for "bool", a masked field for "secret" that shows whether a value is set,
// a number keyboard for "number", a multi-line field for "json", else a text field), with edits kept in the state's
// edits map through onFieldChange(key, value); Save sends the edits, Run setup runs the provider's setup, and the last
// setup's outcome is listed under them.
@file:JvmName("MemoryProviderForm")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.MemoryProviderConfigResponse
import com.m57.hermescontrol.data.model.MemoryProviderField

@Composable
fun memoryProviderForm(
    config: MemoryProviderConfigResponse,
    state: MemoryProviderDetailUiState,
    onFieldChange: (Any?, Any?) -> Any?,
    onSave: () -> Any?,
    onSetup: () -> Any?,
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(config.provider.ifEmpty { state.providerName ?: "" }, style = MaterialTheme.typography.titleLarge)
        state.status?.let { status ->
            val words = listOfNotNull(
                if (status.active) "active" else null,
                if (status.configured) "configured" else "not configured",
                if (status.available) null else "unavailable",
            )
            Text(words.joinToString(" \u00b7 "), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            status.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        val edits = state.edits ?: emptyMap<Any?, Any?>()
        for (field in config.fields) {
            val value = (edits[field.key] as String?) ?: field.value ?: ""
            fieldEditor(field, value, enabled = !state.saving) { onFieldChange(field.key, it) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Button(onClick = { onSave() }, enabled = !state.saving && edits.isNotEmpty()) {
                if (state.saving) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text("Save")
            }
            OutlinedButton(onClick = { onSetup() }, enabled = !state.runningSetup) {
                if (state.runningSetup) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text("Run setup")
            }
        }
        state.setupResult?.let { result ->
            Text(if (result.ok) "Setup finished" else "Setup failed", style = MaterialTheme.typography.titleSmall)
            result.error?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error) }
            for (item in result.results) {
                MemoryProviderViews.memoryProviderSetup(item)
            }
        }
    }
}

@Composable
private fun fieldEditor(field: MemoryProviderField, value: String, enabled: Boolean, onChange: (String) -> Unit) {
    val label = field.label.ifEmpty { field.key }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        when (field.kind) {
            "select" -> {
                Text(label, style = MaterialTheme.typography.labelLarge)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (option in field.options) {
                        FilterChip(
                            selected = option.value == value,
                            onClick = { onChange(option.value) },
                            label = { Text(option.label ?: option.value) },
                            enabled = enabled,
                        )
                    }
                }
            }
            "bool", "boolean" -> Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, style = MaterialTheme.typography.labelLarge, modifier = Modifier.weight(1f))
                Switch(checked = value == "true", onCheckedChange = { onChange(it.toString()) }, enabled = enabled)
                Text(
                    AuthUiHelpers.stringResource(
                        if (value == "true") R.string.memory_provider_bool_on else R.string.memory_provider_bool_off,
                        currentComposer,
                    ),
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            else -> OutlinedTextField(
                value = value,
                onValueChange = onChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { Text(label) },
                placeholder = if (field.kind == "secret") {
                    {
                        Text(
                            AuthUiHelpers.stringResource(
                                if (field.is_set) R.string.memory_provider_secret_set else R.string.memory_provider_secret_not_set,
                                currentComposer,
                            ),
                        )
                    }
                } else null,
                singleLine = field.kind != "json",
                minLines = if (field.kind == "json") 3 else 1,
                visualTransformation = if (field.kind == "secret") PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
                keyboardOptions = if (field.kind == "number") KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
            )
        }
        field.description?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
    }
}
