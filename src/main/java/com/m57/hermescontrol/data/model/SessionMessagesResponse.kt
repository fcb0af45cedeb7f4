package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** One page of session messages; the pagination block may be absent. */
@Serializable
data class SessionMessagesResponse(
    val messages: List<SessionMessage> = emptyList(),
    val pagination: JsonObject? = null,
)
