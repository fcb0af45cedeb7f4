package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** A task card on a board. */
@Serializable
data class KanbanTask(
    val id: String,
    val title: String = "",
    val body: String? = null,
    val status: String = "",
    val assignee: String? = null,
    val priority: Int? = null,
    val tenant: String? = null,
    val workflowTemplateId: String? = null,
    val currentStepKey: String? = null,
    val latestSummary: String? = null,
    val commentCount: Int = 0,
    val progress: TaskProgress? = null,
    val linkCounts: TaskLinkCounts? = null,
    val warnings: TaskWarnings? = null,
)
