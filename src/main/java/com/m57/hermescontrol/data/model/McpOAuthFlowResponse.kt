package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An MCP OAuth login: open authorizationUrl, then poll flowId until status settles. */
@Serializable
data class McpOAuthFlowResponse(
    @SerialName("flow_id") val flowId: String? = null,
    @SerialName("authorization_url") val authorizationUrl: String? = null,
    val status: String? = null,
    val error: String? = null,
)
