package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Providers of a toolset and the active search/extract backends (null when none). */
@Serializable
data class ToolsetConfigResponse(
    val providers: List<ToolsetProvider> = emptyList(),
    @SerialName("active_search_backend") val activeSearchBackend: String? = null,
    @SerialName("active_extract_backend") val activeExtractBackend: String? = null,
)
