package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** The model a profile runs and what that model supports. */
@Serializable
data class ModelInfoResponse(
    val provider: String? = null,
    val model: String? = null,
    val capabilities: ModelCapabilities? = null,
)
