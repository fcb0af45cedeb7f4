package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Memory pressure of the gateway host; level is "ok", "warning" or "critical". */
@Serializable
data class MemoryPressureStatus(
    val level: String = "ok",
    val percent: Double? = null,
    val message: String? = null,
)
