// The models screen's mixture-of-agents dialog (UiMisc.moaConfigDialog): whether MoA is on, the reference models (each
// removable; "add reference" takes a provider/model typed in, checked against the providers' models where the provider
// is known), the aggregator, and the saved presets (applying one takes its reference models and aggregator; "set
// default" makes it default_preset). Save hands the edited MoaConfigResponse to onSave; disabled while saving.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.MoaConfigResponse
import com.m57.hermescontrol.data.model.MoaModelSlot
import com.m57.hermescontrol.data.model.ModelProvider

object MoaConfigDialog {
    @Composable
    fun dialog(config: MoaConfigResponse, providers: List<*>, saving: Boolean, onSave: (MoaConfigResponse) -> Unit, onDismiss: () -> Unit) {
        // Keyed on config, so a new config from the caller throws away unsaved edits and starts
        // again from it. Edits live only here until Save hands them to onSave. Cancel or dismiss
        // drops them.
        var edited by remember(config) { mutableStateOf(config) }
        // Not keyed, so half-typed text in the add field survives a config change.
        var newSlot by remember { mutableStateOf("") }
        // Entries that are not ModelProvider are dropped. The list is rebuilt on every
        // composition.
        val known = providers.filterIsInstance<ModelProvider>()
        // Save does not close the dialog itself; the caller decides that after onSave. While
        // saving is true, Save is disabled but Cancel stays active.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onSave(edited) }, enabled = !saving) { Text(stringResource(R.string.common_save)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
            title = { Text(stringResource(R.string.moa_title)) },
            text = {
                Column(Modifier.heightIn(max = 480.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text("Enabled", Modifier.weight(1f))
                        Switch(edited.enabled, { edited = edited.copy(enabled = it) })
                    }
                    // Removal filters by position, not by value. If the same provider/model
                    // appears twice, only the clicked row goes.
                    for ((index, slot) in edited.reference_models.withIndex()) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text("${slot.provider} / ${slot.model}", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                            TextButton(onClick = {
                                edited = edited.copy(reference_models = edited.reference_models.filterIndexed { i, _ -> i != index })
                            }) { Text("Remove") }
                        }
                    }
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(newSlot, { newSlot = it }, Modifier.weight(1f), singleLine = true, placeholder = { Text("provider/model") })
                        // Trims the whole text and splits at the first slash only: "a/b/c" gives
                        // provider "a" and model "b/c". "a/" and "a" are rejected. Spaces around
                        // the slash are kept in the parts, so " a / b " yields "a " and " b".
                        val slot = newSlot.trim().split('/', limit = 2).takeIf { it.size == 2 && it[0].isNotBlank() && it[1].isNotBlank() }
                        // Exact match on slug; the first provider with that slug wins.
                        val provider = slot?.let { s -> known.firstOrNull { it.slug == s[0] } }
                        // An unknown provider is accepted unchecked. A known one must list the
                        // model. With provider "x" listing only "m1", "x/m2" is invalid while
                        // "y/m2" is valid.
                        val valid = slot != null && (provider == null || slot[1] in provider.models)
                        // The non-null assertion holds because the button is enabled only when
                        // valid, which needs slot to be non-null. Duplicates are not rejected. The
                        // field is cleared after each add.
                        TextButton(onClick = {
                            edited = edited.copy(reference_models = edited.reference_models + MoaModelSlot(slot!![0], slot[1]))
                            newSlot = ""
                        }, enabled = valid) { Text(stringResource(R.string.moa_add_reference)) }
                    }
                    // The aggregator is shown only; this dialog changes it solely through a
                    // preset's Apply.
                    Text("Aggregator: ${edited.aggregator.provider} / ${edited.aggregator.model}", style = MaterialTheme.typography.bodyMedium)
                    // Rows follow the presets map's own iteration order.
                    for ((key, preset) in edited.presets) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(if (key == edited.default_preset) "$key (default)" else key, Modifier.weight(1f))
                            // Replaces the reference models and the aggregator with the preset's,
                            // keeping enabled and default_preset as they are.
                            TextButton(onClick = {
                                edited = edited.copy(reference_models = preset.reference_models, aggregator = preset.aggregator)
                            }) { Text("Apply") }
                            // Disabled for the preset that is already the default. It changes only
                            // the default key, not the current models.
                            TextButton(onClick = { edited = edited.copy(default_preset = key) }, enabled = key != edited.default_preset) {
                                Text(stringResource(R.string.moa_set_default))
                            }
                        }
                    }
                }
            },
        )
    }

    /** The compiled call UiMisc.moaConfigDialog makes (onSave a Function1, onDismiss a Function0). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(config: MoaConfigResponse, providers: List<*>, saving: Boolean, onSave: Any, onDismiss: Any) {
        // Casts the untyped callbacks. Anything that is not a Function1 or Function0 fails with
        // ClassCastException when clicked, and their return values are ignored.
        dialog(config, providers, saving, { (onSave as Function1<Any?, Any?>).invoke(it) }, { (onDismiss as Function0<Any?>).invoke() })
    }
}
