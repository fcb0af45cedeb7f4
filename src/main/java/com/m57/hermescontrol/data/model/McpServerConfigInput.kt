package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** What the add-server form collected: url for "sse", command and args for "stdio". */
@Serializable
data class McpServerConfigInput(
    val name: String,
    val transport: String,
    val url: String? = null,
    val command: String? = null,
    val args: List<String>? = null,
)
