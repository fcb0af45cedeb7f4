/*
 * Holds the plugins screen's state as one immutable value: each change makes a new instance
 * through copy, either Kotlin's named-argument copy or the static masked copy the companion offers
 * to Java code. Body fields republish constructor values under the names other screen code reads,
 * so they are set once per instance and follow every copy. The static copy takes every constructor
 * slot except catalogLoaded, plus a bit mask, and works out catalogLoaded from whether a catalogue
 * list was passed. Its two other static entry points forward to it unchanged. Two extension
 * properties and a copy overload give toastMessage and pendingAction the install flow's names.
 */
package unnamed

import com.m57.hermescontrol.data.model.PluginCatalogEntry
import com.m57.hermescontrol.data.model.PluginInfo
import com.m57.hermescontrol.data.model.ProviderOption

// UI state of the plugins screen: the tab, installed and orphan plugins, install options, the memory and context providers, and the catalog.
data class PluginsState(
    @JvmField val tab: PluginsTab = PluginsTab.INSTALLED,
    @JvmField val isLoading: Boolean = false,
    @JvmField val plugins: List<PluginInfo> = emptyList(),
    @JvmField val orphanPlugins: List<PluginInfo> = emptyList(),
    @JvmField val errorMessage: String? = null,
    @JvmField val toastMessage: String? = null,
    @JvmField val pendingAction: String? = null,
    @JvmField val isBusy: Boolean = false,
    @JvmField val forceReinstall: Boolean = false,
    @JvmField val enableAfterInstall: Boolean = true,
    @JvmField val memoryProvider: String = "",
    @JvmField val memoryOptions: List<ProviderOption> = emptyList(),
    @JvmField val contextEngine: String = "compressor",
    @JvmField val contextOptions: List<ProviderOption> = emptyList(),
    @JvmField val catalogLoading: Boolean = false,
    /** The plugin catalog (empty until loaded: the screen lists it as it is; catalogLoaded says whether it came). */
    @JvmField val catalog: List<PluginCatalogEntry> = emptyList(),
    @JvmField val catalogLoaded: Boolean = false,
    @JvmField val catalogError: String? = null,
    @JvmField val activePluginName: String? = null,
    @JvmField val savingProviders: Boolean = false,
    @JvmField val catalogQuery: String? = "",
    @JvmField val tierFilter: String? = null,
    @JvmField val input: String? = null,
    @JvmField val busyPlugins: Set<String>? = null
) {
    /**
     * Body properties such as this are fixed from the constructor arguments when the instance is
     * built. Because they sit outside the primary constructor, they take no part in the generated
     * equals, hashCode, toString or componentN functions.
     */
    @JvmField val installedLoading: Boolean = isLoading
    /**
     * Same value as installedLoading: both mirror isLoading, so a copy that changes isLoading
     * changes both.
     */
    @JvmField val loading: Boolean = isLoading
    @JvmField val installedPlugins: List<PluginInfo> = plugins
    /**
     * Mirrors catalog, so before a load it is an empty list, not null, even though its type allows
     * null.
     */
    @JvmField val availablePlugins: List<PluginCatalogEntry>? = catalog
    /**
     * error mirrors errorMessage; catalogue failures go to catalogError instead, which has no
     * alias here.
     */
    @JvmField val error: String? = errorMessage
    /**
     * key mirrors pendingAction, the same value the installingPlugin extension returns.
     */
    @JvmField val key: String? = pendingAction
    /** The plugins list's names (CallbackTask kind 13): its providers row shows while either choice list has entries. */
    @JvmField val enabledProviders: List<ProviderOption> = memoryOptions
    /**
     * availableProviders holds the context engine options, not the memory ones, while
     * enabledProviders above holds memoryOptions.
     */
    @JvmField val availableProviders: List<ProviderOption> = contextOptions
    @JvmField val orphans: List<PluginInfo> = orphanPlugins
    /**
     * Each mask bit matches one slot in parameter order, from 1 for tab up to 4194304 for
     * busyPlugins. Mask 3 (1 + 2) keeps the current tab and isLoading and takes every other slot
     * from the arguments. Bit 32768 governs both catalog and catalogLoaded. With that bit clear, a
     * null catalog becomes an empty list with catalogLoaded false, while any list, even an empty
     * one, sets catalogLoaded true.
     */
    companion object {
        @JvmField val STABLE: Int = 0
        // Java callers: each set bit of mask keeps the current value of that field.
        @JvmStatic fun copy(self: PluginsState, tab: PluginsTab?, isLoading: Boolean, plugins: List<PluginInfo>?, orphanPlugins: List<PluginInfo>?, errorMessage: String?, toastMessage: String?, pendingAction: String?, isBusy: Boolean, forceReinstall: Boolean, enableAfterInstall: Boolean, memoryProvider: String?, memoryOptions: List<ProviderOption>?, contextEngine: String?, contextOptions: List<ProviderOption>?, catalogLoading: Boolean, catalog: List<PluginCatalogEntry>?, catalogError: String?, activePluginName: String?, savingProviders: Boolean, catalogQuery: String?, tierFilter: String?, input: String?, busyPlugins: Set<String>?, mask: Int): PluginsState = self.copy(
            tab = if (mask and 1 != 0) self.tab else tab as PluginsTab,
            isLoading = if (mask and 2 != 0) self.isLoading else isLoading,
            plugins = if (mask and 4 != 0) self.plugins else plugins as List<PluginInfo>,
            orphanPlugins = if (mask and 8 != 0) self.orphanPlugins else orphanPlugins as List<PluginInfo>,
            errorMessage = if (mask and 16 != 0) self.errorMessage else errorMessage,
            toastMessage = if (mask and 32 != 0) self.toastMessage else toastMessage,
            pendingAction = if (mask and 64 != 0) self.pendingAction else pendingAction,
            isBusy = if (mask and 128 != 0) self.isBusy else isBusy,
            forceReinstall = if (mask and 256 != 0) self.forceReinstall else forceReinstall,
            enableAfterInstall = if (mask and 512 != 0) self.enableAfterInstall else enableAfterInstall,
            memoryProvider = if (mask and 1024 != 0) self.memoryProvider else memoryProvider as String,
            memoryOptions = if (mask and 2048 != 0) self.memoryOptions else memoryOptions as List<ProviderOption>,
            contextEngine = if (mask and 4096 != 0) self.contextEngine else contextEngine as String,
            contextOptions = if (mask and 8192 != 0) self.contextOptions else contextOptions as List<ProviderOption>,
            catalogLoading = if (mask and 16384 != 0) self.catalogLoading else catalogLoading,
            catalog = if (mask and 32768 != 0) self.catalog else catalog ?: emptyList(),
            // A catalogue replaced by null (a server switch's reset) is not loaded: the next load fetches it.
            catalogLoaded = if (mask and 32768 != 0) self.catalogLoaded else catalog != null,
            catalogError = if (mask and 65536 != 0) self.catalogError else catalogError,
            activePluginName = if (mask and 131072 != 0) self.activePluginName else activePluginName,
            savingProviders = if (mask and 262144 != 0) self.savingProviders else savingProviders,
            catalogQuery = if (mask and 524288 != 0) self.catalogQuery else catalogQuery,
            tierFilter = if (mask and 1048576 != 0) self.tierFilter else tierFilter,
            input = if (mask and 2097152 != 0) self.input else input,
            busyPlugins = if (mask and 4194304 != 0) self.busyPlugins else busyPlugins
        )
        /**
         * Published under the JVM name Kotlin uses for a data class's default-argument copy, so
         * Java code calling that name lands in the masked copy unchanged. Slots typed non-null
         * (tab, plugins, orphanPlugins, memoryProvider, memoryOptions, contextEngine,
         * contextOptions) are cast there, so a null passed with its bit clear fails the cast.
         */
        @JvmStatic @JvmName("copy\$default") fun copyDefault(self: PluginsState, tab: PluginsTab?, isLoading: Boolean, plugins: List<PluginInfo>?, orphanPlugins: List<PluginInfo>?, errorMessage: String?, toastMessage: String?, pendingAction: String?, isBusy: Boolean, forceReinstall: Boolean, enableAfterInstall: Boolean, memoryProvider: String?, memoryOptions: List<ProviderOption>?, contextEngine: String?, contextOptions: List<ProviderOption>?, catalogLoading: Boolean, catalog: List<PluginCatalogEntry>?, catalogError: String?, activePluginName: String?, savingProviders: Boolean, catalogQuery: String?, tierFilter: String?, input: String?, busyPlugins: Set<String>?, mask: Int): PluginsState = copy(self, tab, isLoading, plugins, orphanPlugins, errorMessage, toastMessage, pendingAction, isBusy, forceReinstall, enableAfterInstall, memoryProvider, memoryOptions, contextEngine, contextOptions, catalogLoading, catalog, catalogError, activePluginName, savingProviders, catalogQuery, tierFilter, input, busyPlugins, mask)
        /**
         * A third name for the same masked copy, with identical arguments and result.
         */
        @JvmStatic fun copyOf(self: PluginsState, tab: PluginsTab?, isLoading: Boolean, plugins: List<PluginInfo>?, orphanPlugins: List<PluginInfo>?, errorMessage: String?, toastMessage: String?, pendingAction: String?, isBusy: Boolean, forceReinstall: Boolean, enableAfterInstall: Boolean, memoryProvider: String?, memoryOptions: List<ProviderOption>?, contextEngine: String?, contextOptions: List<ProviderOption>?, catalogLoading: Boolean, catalog: List<PluginCatalogEntry>?, catalogError: String?, activePluginName: String?, savingProviders: Boolean, catalogQuery: String?, tierFilter: String?, input: String?, busyPlugins: Set<String>?, mask: Int): PluginsState = copy(self, tab, isLoading, plugins, orphanPlugins, errorMessage, toastMessage, pendingAction, isBusy, forceReinstall, enableAfterInstall, memoryProvider, memoryOptions, contextEngine, contextOptions, catalogLoading, catalog, catalogError, activePluginName, savingProviders, catalogQuery, tierFilter, input, busyPlugins, mask)
    }
}

/** The install flow's names: message is the toast, installingPlugin the plugin whose request is in flight. */
val PluginsState.message: String? get() = toastMessage
val PluginsState.installingPlugin: String? get() = pendingAction

/** copy under the install flow's names (see [message], [installingPlugin]). */
fun PluginsState.copy(message: String? = toastMessage, installingPlugin: String? = pendingAction): PluginsState =
    copy(toastMessage = message, pendingAction = installingPlugin)
