package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Prompt timeline of a session; the pagination block may be absent. */
@Serializable
data class SessionTimelineResponse(
    val entries: List<SessionTimelineEntry> = emptyList(),
    val pagination: JsonObject? = null,
)
