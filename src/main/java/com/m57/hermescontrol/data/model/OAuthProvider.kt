package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A provider login; flow is "device_code", "pkce" or "external" (done with cliCommand).
 */
@Serializable
data class OAuthProvider(
    val id: String,
    val name: String = "",
    val flow: String = "",
    val status: String = "",
    val disconnectable: Boolean = false,
    @SerialName("disconnect_hint") val disconnectHint: String? = null,
    @SerialName("cli_command") val cliCommand: String? = null,
)
