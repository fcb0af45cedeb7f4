/*
 * All messaging platforms plus the gateway start command and env file path, each nullable.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps two properties to the reply's snake_case keys.
 */
@Serializable
data class MessagingPlatformResponse(
    val platforms: List<MessagingPlatform>? = null,
    @SerialName("gateway_start_command") val gatewayStartCommand: String? = null,
    @SerialName("env_path") val envPath: String? = null,
)
