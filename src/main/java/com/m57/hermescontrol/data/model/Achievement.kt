package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One achievement; state is "unlocked", "discovered", "secret" or "locked". Progress values are
 * absent for achievements without a counter.
 */
@Serializable
data class Achievement(
    val id: String,
    val name: String = "",
    val description: String = "",
    val category: String = "",
    val icon: String? = null,
    val tier: String? = null,
    val state: String = "locked",
    val criteria: String? = null,
    val progress: Double? = null,
    @SerialName("next_threshold") val nextThreshold: Double? = null,
    @SerialName("progress_pct") val progressPct: Double? = null,
    @SerialName("unlocked_at") val unlockedAt: Double? = null,
) {
    val unlocked: Boolean get() = state == "unlocked"

    /** A secret achievement is not yet discovered; every other state counts as discovered. */
    val discovered: Boolean get() = state != "secret"
}
