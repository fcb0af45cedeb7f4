package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

// ── Platforms ──────────────────────────────────────────────────────────────

@Serializable
data class PlatformStatus(
    val state: String? = null,
    val error_code: String? = null,
)
