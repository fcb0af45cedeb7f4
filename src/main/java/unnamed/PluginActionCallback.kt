// A plugin card's buttons (lambda class PluginActionCallback, a Function0): 0 shows or hides the plugin's dashboard
// entry in the sidebar, 1 updates it from git, 2 removes it, 3 installs it (PluginCalls).
package unnamed

import com.m57.hermescontrol.data.model.PluginInfo

class PluginActionCallback(private val store: Any?, private val plugin: Any?, private val action: Int) : Function0<Unit> {
    override fun invoke() {
        val plugins = store as PluginInstallStore
        val info = plugin as PluginInfo
        when (action) {
            0 -> PluginCalls.toggleSidebar(plugins, info)
            1 -> PluginCalls.update(plugins, info)
            2 -> PluginCalls.remove(plugins, info)
            3 -> PluginCalls.install(plugins, info)
            else -> throw IllegalStateException("action $action is not written")
        }
    }
}
