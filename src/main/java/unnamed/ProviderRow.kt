// Written: the plugins screen's fixed rows over its store and state (a merged lambda class, kind chosen at
// construction): kind 0 the Installed / Catalog tab buttons (ScreenContentLambda4's segmented row), kind 1 the
// provider defaults card (the tree's ProviderDefaultsHeader), kind 2 the install-by-identifier card (CallbackTask kind 13's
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.AgentPluginInstallBody
import com.m57.hermescontrol.data.model.PluginProvidersPutRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The tabs' labels, in [PluginsTab] order. */
private val PLUGIN_TAB_LABELS = listOf(com.m57.hermescontrol.R.string.plugins_tab_installed, com.m57.hermescontrol.R.string.plugins_tab_catalog)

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
                // The tree's provider defaults card (PluginUiHelpers.ProviderDefaultsHeader, its body renderPluginProviders:
                // the memory provider, its default shown as the provider defaults, with Configure, the context engine, Save).
                1 -> PluginUiHelpers.ProviderDefaultsHeader(state, store, currentComposer as UiComposer, 0)
                2 -> Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) { pluginInstallContent(state, store) }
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
                label = { Text(stringResource(PLUGIN_TAB_LABELS[index])) },
            )
        }
    }
}
