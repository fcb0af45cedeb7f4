package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One profile the gateway migration would move, with the platforms it serves. */
@Serializable
data class GatewayMigrationProfile(
    val name: String,
    val platforms: List<String> = emptyList(),
)
