// The models screen's model picker dialog (Objects2.modelPicker, for the main model and for an auxiliary task): a
// search field, the recent models (pinned; a Pair or "provider/model"), then each provider's models filtered by the
// search; picking one calls onSelect(provider slug, model); a custom entry (provider and model typed in) calls
// onCustom; a loading text while the catalog loads and there are no providers yet.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.ModelProvider

object ModelPicker {
    /** A recent entry as (provider, model), or null where it is neither a Pair nor "provider/model". */
    private fun recentPair(item: Any?): kotlin.Pair<String, String>? = when (item) {
        is kotlin.Pair<*, *> -> if (item.first != null && item.second != null) item.first.toString() to item.second.toString() else null
        is String -> item.indexOf('/').takeIf { it > 0 }?.let { item.substring(0, it) to item.substring(it + 1) }
        else -> null
    }

    @Composable
    fun dialog(
        providers: List<*>, title: String, loading: Boolean, recent: List<*>?,
        onSelect: (String, String) -> Unit, onCustom: (String, String) -> Unit, onDismiss: () -> Unit,
    ) {
        // The query and the custom fields are remembered without a key, so they persist across
        // recompositions but reset once the dialog leaves composition.
        var query by remember { mutableStateOf("") }
        var customProvider by remember { mutableStateOf("") }
        var customModel by remember { mutableStateOf("") }
        // The dialog never dismisses itself after a pick or a custom entry; onSelect and onCustom
        // must close it.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { onCustom(customProvider.trim(), customModel.trim()) },
                    enabled = customProvider.isNotBlank() && customModel.isNotBlank()) { Text("Use custom") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
            title = { Text(title) },
            text = {
                Column(Modifier.heightIn(max = 480.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), singleLine = true,
                        placeholder = { Text(stringResource(R.string.model_picker_search)) })
                    // Recent entries ignore the search query. A String splits at its first slash:
                    // "a/b/c" gives ("a","b/c"), "/x" is dropped, and "x/" gives ("x",""). A Pair
                    // with a null side, or any other type, is dropped.
                    val pinned = recent.orEmpty().mapNotNull { recentPair(it) }
                    if (pinned.isNotEmpty()) {
                        Text(stringResource(R.string.model_section_pinned), style = MaterialTheme.typography.labelMedium)
                        for ((provider, model) in pinned) modelRow("$provider / $model") { onSelect(provider, model) }
                    }
                    val typed = providers.filterIsInstance<ModelProvider>()
                    // The loading text appears only while no providers have arrived. Once any
                    // arrive, they are listed even if loading is still true.
                    if (loading && typed.isEmpty()) {
                        Text(stringResource(R.string.model_picker_loading), Modifier.padding(8.dp))
                    } else if (typed.isEmpty()) {
                        // Checks the unfiltered list, so a query that hides every model shows no
                        // message, just an empty area.
                        Text(stringResource(R.string.model_picker_no_models), Modifier.padding(8.dp))
                    }
                    for (provider in typed) {
                        // With a blank query, every model is kept. Otherwise a model stays if its
                        // own name contains the query, or if the provider's name does, ignoring
                        // case: "open" matching "OpenAI" keeps all its models. The slug is not
                        // searched.
                        val models = provider.models.filter { query.isBlank() || it.contains(query, ignoreCase = true) || provider.name.contains(query, ignoreCase = true) }
                        // A provider left with no matching models gets no header at all.
                        if (models.isEmpty()) continue
                        Text(provider.name.ifBlank { provider.slug }, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(top = 8.dp))
                        // The callback gets the slug, not the display name shown in the header.
                        for (model in models) modelRow(model) { onSelect(provider.slug, model) }
                    }
                    // The custom fields sit inside the scrolling column, after every provider
                    // list.
                    OutlinedTextField(customProvider, { customProvider = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text("Provider") })
                    OutlinedTextField(customModel, { customModel = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text("Model") })
                }
            },
        )
    }

    @Composable
    private fun modelRow(label: String, onClick: () -> Unit) {
        // clickable comes before padding, so the padded area also takes clicks across the full
        // width.
        Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp, horizontal = 4.dp), style = MaterialTheme.typography.bodyMedium)
    }
}
