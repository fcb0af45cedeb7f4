package unnamed

import com.m57.hermescontrol.data.model.PluginCatalogEntry
import com.m57.hermescontrol.data.model.PluginInfo

// UI state of the plugins screen: installed plugins, orphans, the memory and context providers, and the catalog tab.
data class PluginsState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val plugins: List<PluginInfo> = emptyList(),
    @JvmField val orphanPlugins: List<PluginInfo> = emptyList(),
    @JvmField val memoryProvider: String = "",
    @JvmField val memoryOptions: List<String> = emptyList(),
    @JvmField val contextEngine: String = "compressor",
    @JvmField val contextOptions: List<String> = emptyList(),
    @JvmField val errorMessage: String? = null,
    @JvmField val toastMessage: String? = null,
    @JvmField val tab: PluginsTab = PluginsTab.INSTALLED,
    @JvmField val catalog: List<PluginCatalogEntry> = emptyList(),
    @JvmField val catalogLoading: Boolean = false,
    @JvmField val catalogQuery: String = "",
    @JvmField val tierFilter: String? = null,
    @JvmField val pendingAction: String? = null,
    @JvmField val activePluginName: String? = null
) {
    @JvmField val installedLoading: Boolean = isLoading
    companion object {
        @JvmField val STABLE: Int = 0
    }
}
