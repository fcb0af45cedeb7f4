package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Gateway status: whether it runs, its platforms, and the host's memory and disk use. */
@Serializable
data class StatusResponse(
    val gateway_running: Boolean? = null,
    val gateway_platforms: Map<String, PlatformStatus>? = null,
    val memory: MemoryStats? = null,
    val disk: DiskStats? = null,
)
