package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a catalog plugin provides; a missing tool list reads as empty. */
@Serializable
data class PluginCatalogCapabilities(
    @SerialName("provides_tools") val providesTools: List<String> = emptyList(),
)
