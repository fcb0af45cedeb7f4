package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A messaging channel (Telegram, Slack ...) and the values it needs. */
@Serializable
data class MessagingPlatform(
    val id: String,
    val name: String = "",
    val enabled: Boolean = false,
    val configured: Boolean = false,
    @SerialName("gateway_running") val gatewayRunning: Boolean = false,
    @SerialName("env_vars") val envVars: List<EnvVarField> = emptyList(),
    val settings: Map<String, JsonElement>? = null,
)
