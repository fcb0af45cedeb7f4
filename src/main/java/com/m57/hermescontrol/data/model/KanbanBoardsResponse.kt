/*
 * Lists the boards with an optional current value; missing boards decode as empty.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class KanbanBoardsResponse(
    val boards: List<KanbanBoard> = emptyList(),
    val current: String? = null,
)
