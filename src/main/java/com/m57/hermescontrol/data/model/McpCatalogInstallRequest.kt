package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class McpCatalogInstallRequest(
    val name: String,
    val env: Map<String, String>? = null,
)
