package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Live state of a run's worker process; reason says why it is not alive. */
@Serializable
data class KanbanRunInspection(
    val alive: Boolean = false,
    val status: String? = null,
    val reason: String? = null,
    val cpuPercent: Double? = null,
    val memoryRssBytes: Long? = null,
    val error: String? = null,
)
