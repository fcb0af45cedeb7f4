package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An environment value a messaging platform needs; password fields are masked when typed. */
@Serializable
data class EnvVarField(
    val key: String,
    val prompt: String? = null,
    val help: String? = null,
    @SerialName("is_password") val isPassword: Boolean = false,
    @SerialName("expires_at") val expiresAt: String? = null,
)
