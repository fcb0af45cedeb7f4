/*
 * Answer of a kanban task update; task stays null when the reply omits it.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateTaskResponse(
    val task: KanbanTask? = null,
)
