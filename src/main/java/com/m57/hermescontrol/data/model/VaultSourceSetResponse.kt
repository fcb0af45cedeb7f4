package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Answer of vault.source.set; success means enabled echoes the requested value. */
@Serializable
data class VaultSourceSetResponse(
    val name: String? = null,
    val enabled: Boolean? = null,
)
