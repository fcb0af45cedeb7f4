package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A started login: authUrl to open, or a device code to enter at verificationUrl. */
@Serializable
data class OAuthStartResponse(
    @SerialName("session_id") val sessionId: String = "",
    val flow: String? = null,
    @SerialName("auth_url") val authUrl: String? = null,
    @SerialName("user_code") val userCode: String? = null,
    @SerialName("verification_url") val verificationUrl: String? = null,
    @SerialName("expires_in") val expiresIn: Int? = null,
    val interval: Int? = null,
)
