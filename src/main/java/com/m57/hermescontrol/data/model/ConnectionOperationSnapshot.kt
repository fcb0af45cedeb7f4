package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * State of a long-running connector operation; seq grows with each update of one operation, and
 * settled marks its last one.
 */
@Serializable
data class ConnectionOperationSnapshot(
    @SerialName("op_id") val opId: String,
    val seq: Long = 0L,
    @SerialName("session_id") val sessionId: String? = null,
    val status: String? = null,
    val message: String? = null,
    val settled: Boolean = false,
)
