/*
 * Outcome of a provider setup with per-step results; ok defaults to false and results to empty.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MemoryProviderSetupResponse(
    val ok: Boolean = false,
    val results: List<MemoryProviderSetupResult> = emptyList(),
    val error: String? = null,
)
