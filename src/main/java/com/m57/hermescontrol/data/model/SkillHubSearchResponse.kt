package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Hub search results, kept as raw objects; a missing list decodes as null. */
@Serializable
data class SkillHubSearchResponse(
    val results: List<JsonObject>? = null,
)
