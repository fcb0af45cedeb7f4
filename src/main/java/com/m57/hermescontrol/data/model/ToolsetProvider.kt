package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One provider of a toolset; status "ready" means its setup is complete. */
@Serializable
data class ToolsetProvider(
    val name: String,
    val badge: String? = null,
    val tag: String? = null,
    @SerialName("active") val isActive: Boolean = false,
    @SerialName("requires_nous_auth") val requiresNousAuth: Boolean = false,
    @SerialName("env_vars") val envVars: List<ToolsetEnvVar> = emptyList(),
    @SerialName("post_setup") val postSetup: String? = null,
    val status: String? = null,
)
