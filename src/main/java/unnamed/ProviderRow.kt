// Written: the plugins screen's fixed rows over its store and state (a merged lambda class, kind chosen at
// construction): kind 0 the Installed / Catalog tab buttons (ScreenContentLambda4's segmented row), kind 1 the
// memory provider and context engine choices, kind 2 the install-by-identifier card (CallbackTask kind 13's
// "providers" and "install" items). Each is the Function3 (scope, composer, changed) its ComposableLambdaImpl calls.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.AgentPluginInstallBody
import com.m57.hermescontrol.data.model.PluginProvidersPutRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The tabs' labels, in [PluginsTab] order. */
private val PLUGIN_TAB_LABELS = listOf("Installed", "Catalog")

class ProviderRow(
    private val store: PluginInstallStore,
    private val uiState: Any?,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Any?> {
    private val body: ComposableLambda = run {
        val content: @Composable (Any?) -> Unit = { scope ->
            val state = (uiState as State<*>).value as PluginsState
            when (kind) {
                0 -> PluginTabButtons(scope as SingleChoiceSegmentedButtonRowScope, store, state)
                1 -> PluginProviderChoices(store, state)
                2 -> PluginInstallCard(store, state)
                else -> throw IllegalStateException("kind $kind is not written")
            }
        }
        content as ComposableLambda
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = body.invoke(scope, composer, changed)
}

/** One segmented button per tab; choosing the catalog loads it (once, unless it failed). */
@Composable
private fun PluginTabButtons(scope: SingleChoiceSegmentedButtonRowScope, store: PluginInstallStore, state: PluginsState) {
    val tabs = PluginsTab.values()
    with(scope) {
        tabs.forEachIndexed { index, tab ->
            SegmentedButton(
                selected = state.tab == tab,
                onClick = {
                    store.state.update { it.copy(tab = tab) }
                    if (tab == PluginsTab.CATALOG) store.setBusy(false)
                },
                shape = SegmentedButtonDefaults.itemShape(index, tabs.size),
                label = { Text(PLUGIN_TAB_LABELS[index]) },
            )
        }
    }
}

/** The memory provider and context engine the gateway offers, the chosen one marked; a tap saves the choice. */
@Composable
private fun PluginProviderChoices(store: PluginInstallStore, state: PluginsState) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ProviderChoiceGroup("Memory provider", state.memoryOptions, state.memoryProvider, !state.savingProviders) {
                store.saveProviders(memoryProvider = it, contextEngine = null)
            }
            ProviderChoiceGroup("Context engine", state.contextOptions, state.contextEngine, !state.savingProviders) {
                store.saveProviders(memoryProvider = null, contextEngine = it)
            }
        }
    }
}

@Composable
private fun ProviderChoiceGroup(title: String, options: List<String>, chosen: String, enabled: Boolean, onChoose: (String) -> Unit) {
    if (options.isEmpty()) return
    Text(title, style = MaterialTheme.typography.titleSmall)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            FilterChip(
                selected = option == chosen,
                onClick = { if (option != chosen) onChoose(option) },
                enabled = enabled,
                label = { Text(option) },
            )
        }
    }
}

/** The identifier field (a git URL or catalog name), the two install options and the install button. */
@Composable
private fun PluginInstallCard(store: PluginInstallStore, state: PluginsState) {
    val input = state.input.orEmpty()
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("Install a plugin", style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(8.dp))
            OutlinedTextField(
                value = input,
                onValueChange = { InstallFormCallback(store, 3).invoke(it) },
                placeholder = { Text("Git URL or plugin name") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            InstallOption("Force reinstall", state.forceReinstall) { InstallFormCallback(store, 4).invoke(it) }
            InstallOption("Enable after install", state.enableAfterInstall) { InstallFormCallback(store, 5).invoke(it) }
            Button(
                onClick = { store.installByIdentifier(input.trim(), state.forceReinstall, state.enableAfterInstall) },
                enabled = input.isNotBlank() && !state.isBusy,
                modifier = Modifier.align(Alignment.End),
            ) { Text(if (state.isBusy) "Installing…" else "Install") }
        }
    }
}

@Composable
private fun InstallOption(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onChange)
        Text(label, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Saves the memory provider and / or context engine (PUT api/dashboard/plugin-providers; a null one is left
 * unchanged), then loads the hub again; a failure shows as the toast.
 */
fun PluginInstallStore.saveProviders(memoryProvider: String?, contextEngine: String?) {
    state.update { it.copy(savingProviders = true) }
    viewModelScope.launch {
        val failure = try {
            val response = ApiService.instance.get().updatePluginProviders(PluginProvidersPutRequest(memoryProvider, contextEngine))
            if (response.isSuccessful) null else "HTTP ${response.code()}"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        state.update { it.copy(savingProviders = false, toastMessage = failure?.let { "Failed to save providers: $it" }) }
        if (failure == null) reload(true)
    }
}

/**
 * Installs a plugin by its identifier (POST api/dashboard/agent-plugins/install, warnings ignored), then, when asked,
 * enables it by that name and loads the installed list again; the result shows as the toast.
 */
fun PluginInstallStore.installByIdentifier(identifier: String, force: Boolean, enable: Boolean) {
    if (identifier.isEmpty()) return
    state.update { it.copy(isBusy = true, pendingAction = identifier) }
    viewModelScope.launch {
        val failure = try {
            val api = ApiService.instance.get()
            val response = api.installAgentPlugin(AgentPluginInstallBody(identifier = identifier, force = force, ignoreWarnings = true))
            if (response.isSuccessful) {
                if (enable) api.enableAgentPlugin(android.net.Uri.encode(identifier.substringAfterLast('/').removeSuffix(".git")))
                null
            } else {
                "HTTP ${response.code()}"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        state.update {
            it.copy(
                isBusy = false,
                pendingAction = null,
                input = if (failure == null) "" else it.input,
                toastMessage = if (failure == null) "Plugin \"$identifier\" installed" else "Failed to install \"$identifier\": $failure",
            )
        }
        if (failure == null) markInstalled(true)
    }
}
