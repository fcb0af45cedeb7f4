package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** A problem the board found on a task, with the actions it offers (e.g. kind "reclaim"). */
@Serializable
data class TaskDiagnostic(
    val title: String = "",
    val detail: String = "",
    val actions: List<TaskDiagnosticAction> = emptyList(),
)
