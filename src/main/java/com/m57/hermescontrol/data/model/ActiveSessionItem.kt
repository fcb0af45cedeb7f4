package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A live session: id is the stored session id, sessionKey the runtime key.
 */
@Serializable
data class ActiveSessionItem(
    val id: String? = null,
    @SerialName("session_key") val sessionKey: String? = null,
    val status: String? = null,
)
