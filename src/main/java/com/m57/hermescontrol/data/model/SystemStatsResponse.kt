package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Host facts for the system screen; any value may be missing. */
@Serializable
data class SystemStatsResponse(
    val hostname: String? = null,
    val os: String? = null,
    val arch: String? = null,
    val python_version: String? = null,
    val python_impl: String? = null,
    val hermes_version: String? = null,
    val cpu_count: Int? = null,
    val cpu_percent: Double? = null,
    val load_avg: List<Double>? = null,
    val uptime_seconds: Double? = null,
    val memory: MemoryStats? = null,
    val disk: DiskStats? = null,
    val psutil: Boolean? = null,
)
