package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Quota windows of a provider account. */
@Serializable
data class ProviderUsage(
    val windows: List<ProviderUsageWindow>? = null,
)

/** One quota window; scope "model" windows constrain a single model. */
@Serializable
data class ProviderUsageWindow(
    val name: String? = null,
    val scope: String? = null,
    val used_percent: Double? = null,
    val resets_at: String? = null,
)
