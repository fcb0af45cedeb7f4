/*
 * Request body carrying a platform and user id; userId serializes as user_id.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PairingRevokeRequest(
    val platform: String,
    @SerialName("user_id") val userId: String,
)
