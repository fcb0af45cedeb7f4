package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Answer of vault.sources; missing sources read as an empty list. */
@Serializable
data class VaultSourcesResponse(
    val sources: List<VaultSource>? = null,
)
