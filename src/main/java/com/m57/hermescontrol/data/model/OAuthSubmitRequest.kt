package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The code pasted back after a PKCE login. */
@Serializable
data class OAuthSubmitRequest(
    @SerialName("session_id") val sessionId: String,
    val code: String,
)
