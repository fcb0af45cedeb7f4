package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Sets a profile's model; confirm acknowledges a change the gateway asked to confirm. */
@Serializable
data class ModelAssignmentRequest(
    val provider: String,
    val model: String,
    val profile: String? = null,
    val confirm: Boolean = false,
)
