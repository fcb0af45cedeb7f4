package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Disk pressure of the gateway host; level is "ok", "warning" or "critical". */
@Serializable
data class DiskPressureStatus(
    val level: String = "ok",
    val percent: Double? = null,
    val message: String? = null,
)
