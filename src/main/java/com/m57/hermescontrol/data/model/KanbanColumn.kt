package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** A board column (a task status) with its tasks. */
@Serializable
data class KanbanColumn(
    val name: String,
    val tasks: List<KanbanTask> = emptyList(),
)
