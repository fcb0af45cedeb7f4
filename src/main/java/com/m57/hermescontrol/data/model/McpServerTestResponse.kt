package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class McpServerTestResponse(
    val ok: Boolean = false,
    val message: String? = null,
    val tools: List<McpServerToolInfo>? = null,
)
