package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A started onboarding: the id to poll, the QR payload to show and when it expires (ISO text).
 */
@Serializable
data class TelegramOnboardingStartResponse(
    @SerialName("pairing_id") val pairingId: String,
    @SerialName("qr_payload") val qrPayload: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
)
