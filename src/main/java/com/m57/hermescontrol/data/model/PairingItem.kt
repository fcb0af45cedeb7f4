package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One pending or approved pairing. Every field may be absent: approval needs a request id and
 * revocation a user id, so callers check each for null.
 */
@Serializable
data class PairingItem(
    val platform: String = "",
    @SerialName("request_id") val requestId: String? = null,
    @SerialName("user_id") val userId: String? = null,
    @SerialName("user_name") val userName: String? = null,
    @SerialName("age_minutes") val ageMinutes: Double? = null,
) {
    /** List key: the request id for pending items, else platform and user id. */
    fun key(): String = requestId ?: "$platform:${userId.orEmpty()}"
}
