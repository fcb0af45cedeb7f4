package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Mutation state of a session as reported by the runtime: whether it exists
 * and its current revision and generation.
 */
@Serializable
data class SessionMutationSnapshot(
    @SerialName("session_id") val sessionId: String = "",
    val exists: Boolean = false,
    @SerialName("runtime_revision") val runtimeRevision: JsonElement? = null,
    @SerialName("runtime_generation") val runtimeGeneration: JsonElement? = null,
)
