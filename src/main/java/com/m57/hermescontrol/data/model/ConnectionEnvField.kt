package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** An environment variable a connection needs; prompt is the label shown, else the name. */
@Serializable
data class ConnectionEnvField(
    val name: String,
    val prompt: String? = null,
)
