package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One known environment variable; the value itself only comes back through a reveal. */
@Serializable
data class EnvVarConfig(
    @SerialName("is_set") val isSet: Boolean = false,
    @SerialName("redacted_value") val redactedValue: String? = null,
    val description: String? = null,
    val url: String? = null,
    val category: String? = null,
    @SerialName("is_password") val isPassword: Boolean = false,
)
