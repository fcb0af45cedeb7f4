/*
 * Carries setting values as strings by key; values must always be given.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MemoryProviderConfigUpdateRequest(
    val values: Map<String, String>,
)
