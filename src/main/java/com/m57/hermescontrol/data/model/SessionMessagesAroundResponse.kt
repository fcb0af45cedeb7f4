package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Messages around a search hit, with the same pagination block as a message page. */
@Serializable
data class SessionMessagesAroundResponse(
    val messages: List<SessionMessage> = emptyList(),
    val pagination: JsonObject? = null,
)
