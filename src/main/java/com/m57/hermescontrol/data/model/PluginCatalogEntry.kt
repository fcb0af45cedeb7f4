package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One installable plugin from the catalog. Only displayName is required; flags default to false
 * and the remaining text fields to null.
 */
@Serializable
data class PluginCatalogEntry(
    @SerialName("display_name") val displayName: String,
    val description: String? = null,
    val maintainer: String? = null,
    @SerialName("official") val isOfficial: Boolean = false,
    val installed: Boolean = false,
    @SerialName("update_available") val updateAvailable: Boolean = false,
    val capabilities: PluginCatalogCapabilities? = null,
    val tier: String? = null,
    val category: String? = null,
    val repo: String? = null,
    @SerialName("sha_short") val shaShort: String? = null,
    @SerialName("requires_hermes") val requiresHermes: String? = null,
    @SerialName("docs_url") val docsUrl: String? = null,
    @SerialName("capability_summary") val capabilitySummary: String? = null,
)
