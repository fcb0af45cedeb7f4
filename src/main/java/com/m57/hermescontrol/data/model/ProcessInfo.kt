package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One background process. Numbers may be absent; isRunning comes from the JSON key running and
 * defaults to false.
 */
@Serializable
data class ProcessInfo(
    @SerialName("session_id") val sessionId: String,
    val title: String? = null,
    @SerialName("running") val isRunning: Boolean = false,
    val pid: Int? = null,
    @SerialName("uptime_seconds") val uptimeSeconds: Double? = null,
    @SerialName("exit_code") val exitCode: Int? = null,
    val cwd: String? = null,
)
