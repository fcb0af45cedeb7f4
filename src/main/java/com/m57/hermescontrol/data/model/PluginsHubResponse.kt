package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Plugins hub: installed plugins, the provider choices and dashboard plugins without a backing
 * plugin. Every part may be absent (null).
 */
@Serializable
data class PluginsHubResponse(
    val plugins: List<PluginInfo>? = null,
    val providers: Providers? = null,
    @SerialName("orphan_dashboard_plugins") val orphanDashboardPlugins: List<OrphanDashboardPlugin>? = null,
) {
    /** Active memory provider and context engine with their options. */
    @Serializable
    data class Providers(
        @SerialName("memory_provider") val memoryProvider: String? = null,
        @SerialName("memory_options") val memoryOptions: List<ProviderOption>? = null,
        @SerialName("context_engine") val contextEngine: String? = null,
        @SerialName("context_options") val contextOptions: List<ProviderOption>? = null,
    )

    /** A dashboard plugin with no installed plugin; any field may be missing. */
    @Serializable
    data class OrphanDashboardPlugin(
        val name: String? = null,
        val label: String? = null,
        val description: String? = null,
    )
}
