package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Config changes keyed by dotted path; values keep their JSON type. */
@Serializable
data class ConfigUpdateRequest(
    val updates: Map<String, JsonElement>,
)
