package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** A task with everything the detail screen shows. */
@Serializable
data class KanbanTaskFull(
    val id: String,
    val title: String = "",
    val body: String? = null,
    val status: String = "",
    val assignee: String? = null,
    val priority: Int? = null,
    val tenant: String? = null,
    val workspaceKind: String? = null,
    val workspacePath: String? = null,
    val workerPid: Int? = null,
    val workflowTemplateId: String? = null,
    val currentStepKey: String? = null,
    val result: String? = null,
    val latestSummary: String? = null,
    val diagnostics: List<TaskDiagnostic> = emptyList(),
)
