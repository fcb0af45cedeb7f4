/*
 * Save outcome with ok, the updated names and an optional error, all defaulted.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MemoryProviderConfigUpdateResponse(
    val ok: Boolean = false,
    val updated: List<String> = emptyList(),
    val error: String? = null,
)
