package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The newest session continuing a given one (after compression), if any. */
@Serializable
data class LatestDescendantResponse(
    @SerialName("session_id") val sessionId: String? = null,
)
