package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A provider login; flow is "device_code", "pkce" or "external" (done with cliCommand); status says whether it is
 * signed in (the providers screen reads status.loggedIn and status.sourceLabel).
 */
@Serializable
data class OAuthProvider(
    val id: String,
    val name: String = "",
    val flow: String = "",
    val status: OAuthProviderStatus = OAuthProviderStatus(),
    val disconnectable: Boolean = false,
    @SerialName("disconnect_hint") val disconnectHint: String? = null,
    @SerialName("cli_command") val cliCommand: String? = null,
)
