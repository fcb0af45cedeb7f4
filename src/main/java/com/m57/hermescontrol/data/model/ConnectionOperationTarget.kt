package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A connection to set up, with the environment values it requires. */
@Serializable
data class ConnectionOperationTarget(
    val name: String,
    @SerialName("required_env") val requiredEnv: List<ConnectionEnvField> = emptyList(),
)
