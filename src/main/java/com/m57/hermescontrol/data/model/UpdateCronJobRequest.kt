/*
 * Serializable wrapper that holds a map of keys to arbitrary JSON values under "updates".
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UpdateCronJobRequest(
    val updates: Map<String, JsonElement>,
)
