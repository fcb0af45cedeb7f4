package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One usage bar; a missing fill fraction draws as empty. */
@Serializable
data class UsageBar(
    val fill_fraction: Double? = null,
    val remaining_display: String? = null,
    val total_display: String? = null,
)
