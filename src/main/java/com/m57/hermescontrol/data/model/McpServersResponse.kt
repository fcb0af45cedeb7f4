/*
 * Wraps the configured servers; here a missing list stays null, not empty.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class McpServersResponse(
    val servers: List<McpServer>? = null,
)
