package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Changes to one platform; null leaves a part as it is. */
@Serializable
data class MessagingPlatformUpdate(
    val enabled: Boolean? = null,
    val settings: Map<String, JsonElement>? = null,
    val env: Map<String, String>? = null,
    val clear: List<String>? = null,
)
