package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** State of the background skill curator. */
@Serializable
data class CuratorResponse(
    val enabled: Boolean? = null,
    val paused: Boolean? = null,
    @SerialName("last_run_at") val lastRunAt: String? = null,
    val summary: String? = null,
)
