// The plugins, processes, session and skill cards' bodies, written from their Java callers in PluginUiHelpers (the merged
// content lambdas PairContentLambda, SingleValueContentLambda, CardContentLambda, TripleContentLambda, PluginsListContent,
// SessionCardContent, SkillContentLambda and the dialogs' slots call these), and the store actions they start.
@file:JvmName("PluginScreenParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.AgentPluginInstallBody
import com.m57.hermescontrol.data.model.PluginCatalogEntry
import com.m57.hermescontrol.data.model.PluginInfo
import com.m57.hermescontrol.data.model.PluginProvidersPutRequest
import com.m57.hermescontrol.data.model.ProcessInfo
import com.m57.hermescontrol.data.model.SessionInfo
import com.m57.hermescontrol.data.model.SessionLiveStatus
import com.m57.hermescontrol.data.model.Skill
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.URLEncoder

private fun encodedName(name: String) = URLEncoder.encode(name, "UTF-8").replace("+", "%20")

/** The install card's field text (PluginsState.input). */
fun setPluginInput(store: PluginInstallStore, text: String) = store.state.update { it.copy(input = text) }

fun setForceReinstall(store: PluginInstallStore, force: Boolean) = store.state.update { it.copy(forceReinstall = force) }

fun setEnableAfterInstall(store: PluginInstallStore, enable: Boolean) = store.state.update { it.copy(enableAfterInstall = enable) }

fun setPluginsTab(store: PluginInstallStore, tab: PluginsTab) = store.state.update { it.copy(tab = tab) }

/** Closes the remove confirmation (the dialog shows while pendingAction names a plugin). */
fun dismissPluginAction(store: PluginInstallStore) = store.state.update { it.copy(pendingAction = null) }

/**
 * Installs the plugin the identifier names (a repository or catalog name): POST api/dashboard/agent-plugins/install,
 * then enables it when asked and reloads the installed list. The outcome is the toast.
 */
fun installPlugin(store: PluginInstallStore, identifier: String) {
    val id = identifier.trim()
    if (id.isEmpty()) return
    val start = store.state.value
    store.state.update { it.copy(isBusy = true) }
    store.viewModelScope.launch {
        val api = ApiService.instance.get()
        val message = try {
            val response = api.installAgentPlugin(AgentPluginInstallBody(id, start.forceReinstall))
            if (response.isSuccessful) {
                val enabled = !start.enableAfterInstall || runCatching { api.enableAgentPlugin(encodedName(id.substringAfterLast('/'))) }
                    .map { (it as? retrofit2.Response<*>)?.isSuccessful != false }.getOrDefault(false)
                if (enabled) "Installed $id" else "Installed $id; enabling it failed"
            } else {
                "Install failed: HTTP ${response.code()}"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Install failed: ${e.message ?: e.javaClass.simpleName}"
        }
        store.state.update { it.copy(isBusy = false, toastMessage = message, input = "") }
        store.reload(true)
        // The catalogue's installed marks come from the gateway: a loaded catalogue is fetched again.
        if (start.catalogLoaded) store.setBusy(true)
    }
}

/** Confirms the remove dialog: the plugin named by pendingAction is disabled and hidden from the sidebar. */
fun confirmPluginAction(store: PluginInstallStore) {
    val name = store.state.value.pendingAction ?: return
    dismissPluginAction(store)
    store.viewModelScope.launch {
        val api = ApiService.instance.get()
        val message = try {
            api.disableAgentPlugin(encodedName(name))
            val response = api.setPluginVisibility(encodedName(name), mapOf("hidden" to true))
            if (response.isSuccessful) "Removed $name" else "Remove failed: HTTP ${response.code()}"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Remove failed: ${e.message ?: e.javaClass.simpleName}"
        }
        store.state.update { it.copy(toastMessage = message) }
        store.reload(true)
    }
}

/** Kills a background process over the socket ("process.kill"), shows the outcome and reloads the list. */
fun killProcess(viewModel: ProcessesViewModel, process: ProcessInfo) {
    viewModel.viewModelScope.launch {
        val message = try {
            HermesWsClient.request("process.kill", mapOf("process_id" to (process.pid?.toString() ?: process.sessionId), "session_id" to process.sessionId)).await()
            "Process killed"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Kill failed: ${e.message ?: e.javaClass.simpleName}"
        }
        viewModel.state.update { it.copy(toastMessage = message) }
        viewModel.refresh()
    }
}

@Composable
private fun secondaryText(text: String) =
    Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)

/** The install card: heading, hint, the repository field, the two install options and the Install button. */
@Composable
fun pluginInstallContent(state: PluginsState, store: PluginInstallStore) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(com.m57.hermescontrol.R.string.plugins_install_heading), style = MaterialTheme.typography.titleSmall)
        secondaryText(stringResource(com.m57.hermescontrol.R.string.plugins_install_hint))
        OutlinedTextField(
            value = state.input ?: "", onValueChange = { setPluginInput(store, it) }, singleLine = true,
            placeholder = { Text(stringResource(com.m57.hermescontrol.R.string.plugins_repo_placeholder)) },
            modifier = Modifier.fillMaxWidth(), enabled = !state.isBusy,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(state.forceReinstall, { setForceReinstall(store, it) })
            Text(stringResource(com.m57.hermescontrol.R.string.plugins_force_reinstall), style = MaterialTheme.typography.bodyMedium)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(state.enableAfterInstall, { setEnableAfterInstall(store, it) })
            Text(stringResource(com.m57.hermescontrol.R.string.plugins_enable_after_install), style = MaterialTheme.typography.bodyMedium)
        }
        TextButton(onClick = { installPlugin(store, state.input ?: "") }, enabled = !state.isBusy && !state.input.isNullOrBlank()) {
            Text(stringResource(com.m57.hermescontrol.R.string.plugins_action_install))
        }
    }
}

/** A plugin row in the list: its name and version, and its description. */
@Composable
fun pluginItemContent(plugin: PluginInfo) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(listOfNotNull(plugin.name, plugin.version).joinToString("  "), style = MaterialTheme.typography.titleSmall)
        secondaryText(plugin.description ?: stringResource(com.m57.hermescontrol.R.string.plugins_no_desc))
    }
}

/** The plugins screen's body inside the scaffold's padding (PluginsListContent: the tree's ScreenContentLambda4 body). */
@Composable
fun paddedBody(padding: PaddingValues, body: Function3<*, *, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val content = body as Function3<Any?, Composer, Int, Any?>
    Box(Modifier.fillMaxSize().padding(padding)) { content(padding, currentComposer, 0) }
}

/**
 * The catalogue tab (AlignmentGroup.catalogScreen): its search and tier filter (the store's setCatalogQuery and
 * setCatalogTierFilter, an empty tier for all), the load's error with a retry (onRefresh) and the filtered entries, each
 * the tree's catalogue card (AlignmentGroup.renderPluginEntry) with install, update and detail callbacks over it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun catalogScreen(state: PluginsState, entries: List<*>, onQuery: Any?, onTierFilter: Any?, onInstall: Any?, onUpdate: Any?,
                  onDetail: Any?, onRefresh: Any?) {
    val query = onQuery as (Any?) -> Any?
    val tier = onTierFilter as (Any?) -> Any?
    Column(Modifier.fillMaxSize().padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(state.catalogQuery ?: "", { query(it) }, Modifier.fillMaxWidth(), singleLine = true)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            FilterChip(state.tierFilter == null, { tier("") },
                { Text(stringResource(com.m57.hermescontrol.R.string.plugins_catalog_filter_all)) })
            FilterChip(state.tierFilter.equals("official", true), { tier("official") },
                { Text(stringResource(com.m57.hermescontrol.R.string.plugins_catalog_filter_official)) })
            FilterChip(state.tierFilter.equals("community", true), { tier("community") },
                { Text(stringResource(com.m57.hermescontrol.R.string.plugins_catalog_filter_community)) })
        }
        state.catalogError?.let { error ->
            Text(error, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { (onRefresh as () -> Any?)() }) { Text(stringResource(com.m57.hermescontrol.R.string.content_desc_refresh)) }
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(entries as List<PluginCatalogEntry>) { entry ->
                AlignmentGroup.renderPluginEntry(entry, state.isBusy, { (onInstall as (Any?) -> Any?)(entry) },
                    { (onUpdate as (Any?) -> Any?)(entry) }, { (onDetail as (Any?) -> Any?)(entry) }, Modifier.fillMaxWidth())
            }
        }
    }
}

/** A catalogue entry's card (AlignmentGroup.renderPluginEntry): the tree's card body (ContentRenderer kind 0); a tap opens its detail. */
@Composable
fun pluginEntryCard(entry: PluginCatalogEntry, busy: Boolean, onInstall: () -> Any?, onUpdate: () -> Any?, onOpen: () -> Any?, modifier: Modifier) {
    val palette = LocalColorSet.key.current
    androidx.compose.material3.Card(modifier.clickable { onOpen() }) {
        ContentRenderer(entry, onUpdate, busy, onInstall, palette, 0).invoke(this, currentComposer, 0)
    }
}

/** A process card's body: title, pid and state (the palette's success colour while running); expanded, cwd and uptime. */
@Composable
fun processCardContent(process: ProcessInfo, palette: ColorSet, expanded: Boolean, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(process.title ?: process.sessionId, style = MaterialTheme.typography.titleSmall)
        val running = if (process.isRunning) "running" else "exited" + (process.exitCode?.let { " ($it)" } ?: "")
        Text(listOfNotNull(process.pid?.let { "pid $it" }, running).joinToString("  ·  "), style = MaterialTheme.typography.labelSmall,
            color = Color((if (process.isRunning) palette.success else palette.neutral).toULong()))
        if (expanded) {
            process.cwd?.let { secondaryText(it) }
            process.uptimeSeconds?.let { secondaryText("uptime ${it.toLong()} s") }
            secondaryText(process.sessionId)
        }
    }
}

/**
 * A session card's body: title and relative time, the detail line, a live-status line (working / waiting in the
 * palette's colours), the selection checkbox in selection mode, and the actions (open, rename, delete) when shown or
 * from the long-press menu. primaryValue and secondaryValue are read as the source badge's colours (a guess: the
 * callers pass two packed colours).
 */
@Composable
fun sessionCardContent(
    feedback: HapticFeedback?, showActions: Boolean, onFirstAction: () -> Any?, onSecondAction: () -> Any?,
    onThirdAction: () -> Any?, selectionMode: Boolean, selected: Boolean, onSelect: () -> Any?, session: SessionInfo,
    title: String, detail: String?, primaryValue: Long, secondaryValue: Long, liveStatus: SessionLiveStatus?,
    relativeTime: String?, menuExpanded: MutableState<Any?>,
) {
    val palette = LocalColorSet.local.current
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (selectionMode) Checkbox(selected, { feedback?.performHapticFeedback(HapticFeedbackType.TextHandleMove); onSelect() })
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, maxLines = 2)
            relativeTime?.let { secondaryText(it) }
        }
        if (!detail.isNullOrBlank()) secondaryText(detail)
        session.source?.let {
            val badge = if (primaryValue != 0L) Color(primaryValue.toULong()) else MaterialTheme.colorScheme.primary
            Text(it, style = MaterialTheme.typography.labelSmall, color = badge)
        }
        when (liveStatus) {
            SessionLiveStatus.WORKING -> Text("working", style = MaterialTheme.typography.labelSmall, color = Color(palette.success.toULong()))
            SessionLiveStatus.WAITING -> Text("waiting", style = MaterialTheme.typography.labelSmall, color = Color(palette.warning.toULong()))
            null -> {}
        }
        if (showActions && !selectionMode) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = { onFirstAction() }) { Text("Open") }
                TextButton(onClick = { onSecondAction() }) { Text("Rename") }
                TextButton(onClick = { onThirdAction() }) { Text("Delete", color = MaterialTheme.colorScheme.error) }
            }
        }
        DropdownMenu(expanded = menuExpanded.value == true, onDismissRequest = { menuExpanded.value = false }) {
            DropdownMenuItem(text = { Text("Open") }, onClick = { menuExpanded.value = false; onFirstAction() })
            DropdownMenuItem(text = { Text("Rename") }, onClick = { menuExpanded.value = false; onSecondAction() })
            DropdownMenuItem(text = { Text("Delete") }, onClick = { menuExpanded.value = false; onThirdAction() })
            DropdownMenuItem(text = { Text("Select") }, onClick = { menuExpanded.value = false; onSelect() })
        }
    }
}

/** A skill card's body: name and category, description, and its actions (the optional one only when given). */
@Composable
fun skillCardContent(skill: Skill, onOptionalAction: (() -> Any?)?, onFirstAction: () -> Any?, onSecondAction: () -> Any?, enabled: Boolean) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(skill.name, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            Switch(skill.enabled, { onFirstAction() }, enabled = enabled)
        }
        skill.category?.let { Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary) }
        skill.description?.let { secondaryText(it) }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton(onClick = { onSecondAction() }, enabled = enabled) { Text("Edit") }
            if (onOptionalAction != null) TextButton(onClick = { onOptionalAction() }) { Text("Open") }
        }
    }
}

@Composable
private fun stringResource(id: Int, vararg args: Any): String = androidx.compose.ui.res.stringResource(id, *args)

/** A dialog's button: the confirming one in the error colour. */
@Composable
fun dialogButton(text: String, onClick: () -> Any?, destructive: Boolean) {
    TextButton(onClick = { onClick() }) {
        Text(text, color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified)
    }
}

@Composable
fun dialogText(text: String) = Text(text, style = MaterialTheme.typography.bodyMedium)

/** The kill dialog's text: processes_kill_desc with the process's title (its session id when untitled). */
@Composable
fun killDialogText(process: ProcessInfo) =
    dialogText(stringResource(com.m57.hermescontrol.R.string.processes_kill_desc, process.title ?: process.sessionId))
