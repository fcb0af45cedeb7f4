/*
 * Result of starting the gateway migration; ok stays false unless set, name and message optional.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GatewayMigrationStartResponse(
    val ok: Boolean = false,
    val name: String? = null,
    val message: String? = null,
)
