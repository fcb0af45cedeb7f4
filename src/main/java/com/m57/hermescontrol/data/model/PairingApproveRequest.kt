package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Approves one pending pairing request on a platform; both fields are required, request_id on
 * the wire.
 */
@Serializable
data class PairingApproveRequest(
    val platform: String,
    @SerialName("request_id") val requestId: String,
)
