/*
 * Holds the decoded reply to a messaging platform update; any missing field decodes as false or
 * null.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key hot_served fills hotServed.
 */
@Serializable
data class MessagingPlatformUpdateResponse(
    val ok: Boolean = false,
    val platform: String? = null,
    @SerialName("hot_served") val hotServed: Boolean = false,
)
