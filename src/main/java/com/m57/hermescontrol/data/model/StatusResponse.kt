package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Gateway status: whether it runs, its platforms, the host's memory and disk use, its version, open sessions and whether it asks for a token. */
@Serializable
data class StatusResponse(
    val gateway_running: Boolean? = null,
    val gateway_platforms: Map<String, PlatformStatus>? = null,
    val memory: MemoryStats? = null,
    val disk: DiskStats? = null,
    /** The gateway's version (the gateway card's version line). */
    val version: String? = null,
    /** The sessions the gateway holds open (the gateway card's version line). */
    val active_sessions: Int? = null,
    /** Whether the gateway asks for a token (the gateway card's auth row). */
    val auth_required: Boolean? = null,
)
