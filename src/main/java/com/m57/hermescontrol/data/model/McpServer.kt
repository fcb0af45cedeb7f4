package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** A configured MCP server; url for http/sse, command and args for stdio. */
@Serializable
data class McpServer(
    val name: String,
    val transport: String? = null,
    val url: String? = null,
    val command: String? = null,
    val args: List<String>? = null,
    val env: Map<String, String>? = null,
    val enabled: Boolean = true,
    val status: String? = null,
    val error: String? = null,
    val auth: String? = null,
    val tools: List<String>? = null,
)
