package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One secret source of the vault. */
@Serializable
data class VaultSource(
    val name: String,
    @SerialName("display_name") val displayName: String? = null,
    val enabled: Boolean = false,
    @SerialName("needs_unlock") val needsUnlock: Boolean = false,
    val unlocked: Boolean = false,
)
