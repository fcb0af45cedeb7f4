// A plugin card's enable switch (merged lambda class PluginToggle, a Function1 of the new checked state): kind 21
// turns the plugin on or off on the gateway (PluginCalls.setEnabled).
package unnamed

import com.m57.hermescontrol.data.model.PluginInfo

class PluginToggle(private val kind: Int, private val store: Any?, private val plugin: Any?) : Function1<Any?, Unit> {
    override fun invoke(checked: Any?) {
        when (kind) {
            21 -> PluginCalls.setEnabled(store as PluginInstallStore, plugin as PluginInfo, checked as Boolean)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
