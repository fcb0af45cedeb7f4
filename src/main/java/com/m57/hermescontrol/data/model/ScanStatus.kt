package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** State of the achievement scanner; run_count defaults to 0, the others to null. */
@Serializable
data class ScanStatus(
    val state: String? = null,
    @SerialName("last_error") val lastError: String? = null,
    @SerialName("last_duration_ms") val lastDurationMs: Long? = null,
    @SerialName("run_count") val runCount: Int = 0,
)
