// The plugins screen's gateway calls (the install panel's Install button and a plugin card's switch and buttons):
// each marks the plugin in flight on the PluginInstallStore, sends the request (api/dashboard/agent-plugins/...,
// api/dashboard/plugins/{name}/visibility), reports the outcome as a toast, and reloads the installed list.
package unnamed

import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.AgentPluginInstallBody
import com.m57.hermescontrol.data.model.PluginInfo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.Response
import java.net.URLEncoder

object PluginCalls {
    /** Installs the identifier typed in the install panel (force reinstall and enable after install as ticked). */
    @JvmStatic
    fun installFromInput(store: PluginInstallStore) {
        val state = store.state.value
        val identifier = state.input?.trim().orEmpty()
        if (identifier.isEmpty() || state.isBusy) return
        install(store, identifier, state.forceReinstall, state.enableAfterInstall, clearInput = true)
    }

    /** Installs a listed plugin by its name. */
    @JvmStatic
    fun install(store: PluginInstallStore, plugin: PluginInfo) = install(store, plugin.name, false, true, clearInput = false)

    /** Turns an installed plugin on or off. */
    @JvmStatic
    fun setEnabled(store: PluginInstallStore, plugin: PluginInfo, enabled: Boolean) =
        run(store, plugin.name, if (enabled) "Enabled ${plugin.name}" else "Disabled ${plugin.name}") {
            val api = ApiService.instance.get()
            if (enabled) api.enableAgentPlugin(encode(plugin.name)) else api.disableAgentPlugin(encode(plugin.name))
        }

    /** Pulls the plugin's latest version from its git source. */
    @JvmStatic
    fun update(store: PluginInstallStore, plugin: PluginInfo) =
        run(store, plugin.name, "Updated ${plugin.name}") { ApiService.instance.get().updateAgentPlugin(encode(plugin.name)) }

    /** Shows the plugin's dashboard entry in the sidebar, or hides it. */
    @JvmStatic
    fun toggleSidebar(store: PluginInstallStore, plugin: PluginInfo) {
        val hidden = !plugin.userHidden
        run(store, plugin.name, if (hidden) "Hid ${plugin.name} from the sidebar" else "Showing ${plugin.name} in the sidebar") {
            ApiService.instance.get().setPluginVisibility(encode(plugin.name), mapOf("hidden" to hidden))
        }
    }

    /** The gateway's API has no removal call: the toast says where to remove the plugin. */
    @JvmStatic
    fun remove(store: PluginInstallStore, plugin: PluginInfo) =
        store.state.update { it.copy(toastMessage = "Remove ${plugin.name} on the gateway host (hermes plugins remove ${plugin.name})") }

    private fun install(store: PluginInstallStore, identifier: String, force: Boolean, enableAfter: Boolean, clearInput: Boolean) {
        store.state.update { it.copy(isBusy = true) }
        run(store, identifier, "Installed $identifier") {
            val api = ApiService.instance.get()
            val response = api.installAgentPlugin(AgentPluginInstallBody(identifier = identifier, force = force))
            if (response.isSuccessful && enableAfter) api.enableAgentPlugin(encode(identifier)) else response
        }.invokeOnCompletion {
            store.state.update { it.copy(isBusy = false, input = if (clearInput) "" else it.input) }
        }
    }

    private fun encode(name: String): String = URLEncoder.encode(name, "UTF-8").replace("+", "%20")

    private fun run(store: PluginInstallStore, name: String, success: String, call: suspend () -> Response<*>) =
        store.viewModelScope.launch {
            store.setName(name)
            val outcome = runCatching { call() }
            val response = outcome.getOrNull()
            val message = when {
                response != null && response.isSuccessful -> success
                response != null -> "$name: HTTP ${response.code()}"
                else -> "$name: " + (outcome.exceptionOrNull()?.message ?: "request failed")
            }
            PluginInstallStore.clearBusy(store, name)
            store.state.update { it.copy(toastMessage = message) }
            store.reload(true)
        }
}
