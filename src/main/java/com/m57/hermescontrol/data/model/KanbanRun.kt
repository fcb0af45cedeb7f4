package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One worker run of a task; times are epoch seconds and endedAt stays null while it runs. */
@Serializable
data class KanbanRun(
    val id: Long,
    val status: String = "",
    val profile: String? = null,
    val stepKey: String? = null,
    val workerPid: Int? = null,
    val outcome: String? = null,
    val summary: String? = null,
    val error: String? = null,
    val startedAt: Long? = null,
    val endedAt: Long? = null,
)
