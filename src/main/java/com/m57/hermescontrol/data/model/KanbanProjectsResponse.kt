/*
 * Wraps a list of ProjectInfo entries; a missing list decodes as empty.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class KanbanProjectsResponse(
    val projects: List<ProjectInfo> = emptyList(),
)
