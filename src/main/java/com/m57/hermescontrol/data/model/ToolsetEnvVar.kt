package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One env var a toolset provider needs; prompt falls back to the key on screen. */
@Serializable
data class ToolsetEnvVar(
    val key: String,
    val prompt: String? = null,
    @SerialName("is_set") val isSet: Boolean = false,
    @SerialName("is_secret") val isSecret: Boolean = false,
)
