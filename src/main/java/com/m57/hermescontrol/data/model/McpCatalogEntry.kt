package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** An installable MCP server from the catalog. */
@Serializable
data class McpCatalogEntry(
    val name: String,
    val description: String? = null,
    val source: String? = null,
    val tags: List<String> = emptyList(),
    val env: List<McpCatalogEnvVar>? = null,
)
