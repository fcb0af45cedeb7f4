package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** status is "pending", "approved", "denied", "expired" or "error". */
@Serializable
data class OAuthPollResponse(
    @SerialName("session_id") val sessionId: String? = null,
    val status: String = "pending",
    @SerialName("error_message") val errorMessage: String? = null,
    @SerialName("expires_at") val expiresAt: Double? = null,
)
