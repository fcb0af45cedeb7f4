package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * A new MCP server: url for http/sse transports, command and args for stdio.
 */
@Serializable
data class AddMcpServerRequest(
    val name: String,
    val url: String? = null,
    val command: String? = null,
    val args: List<String>? = null,
    val env: Map<String, String>? = null,
    val auth: String? = null,
    val headers: Map<String, String>? = null,
)
