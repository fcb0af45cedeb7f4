/*
 * A provider's name and its settable fields; both default to empty.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MemoryProviderConfigResponse(
    val provider: String = "",
    val fields: List<MemoryProviderField> = emptyList(),
)
