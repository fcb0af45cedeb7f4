/*
 * Holds string environment entries and an optional profile, serializable through
 * kotlinx.serialization.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Profile defaults to null, so callers may pass env alone.
 */
@Serializable
data class ToolsetEnvUpdateRequest(
    val env: Map<String, String>,
    val profile: String? = null,
)
