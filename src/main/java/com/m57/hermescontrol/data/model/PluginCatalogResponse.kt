package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Plugin catalog listing; a missing list decodes as empty. */
@Serializable
data class PluginCatalogResponse(
    val plugins: List<PluginCatalogEntry> = emptyList(),
)
