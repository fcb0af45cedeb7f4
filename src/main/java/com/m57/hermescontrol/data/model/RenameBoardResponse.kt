/*
 * Answer of a board rename; board stays null when the body omits it.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RenameBoardResponse(
    val board: KanbanBoard? = null,
)
