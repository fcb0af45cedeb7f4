/*
 * Serializable data holding two optional fields that default to null when absent from input.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GatewayMigrationService(
    val kind: String? = null,
    val system: Boolean? = null,
)
