package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** A worker process running a task; a missing profile shows the task's assignee. */
@Serializable
data class KanbanActiveWorker(
    val taskId: String? = null,
    val taskTitle: String? = null,
    val taskAssignee: String? = null,
    val profile: String? = null,
    val pid: Int? = null,
    val runId: Long? = null,
)
