package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** A profile that can take kanban tasks. */
@Serializable
data class KanbanProfile(
    val name: String,
    val description: String = "",
    val isDefault: Boolean = false,
)
