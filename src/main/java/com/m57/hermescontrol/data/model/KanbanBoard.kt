package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** A kanban board; a blank name shows the id. */
@Serializable
data class KanbanBoard(
    val id: String,
    val name: String = "",
    val description: String? = null,
    val projectId: String? = null,
    val defaultWorkdir: String? = null,
    val defaultWorkspaceKind: String? = null,
) {
    val displayName: String get() = name.ifBlank { id }

    companion object {
        /** Stand-in while no board is loaded. */
        val EMPTY = KanbanBoard(id = "")
    }
}
