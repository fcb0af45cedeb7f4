package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Subagents of a session as raw objects; a missing list decodes as empty. */
@Serializable
data class SubagentListResponse(
    val subagents: List<JsonObject> = emptyList(),
)
