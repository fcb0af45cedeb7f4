/*
 * Decoded project list plus the active project id; both default when missing.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProjectsListResponse(
    val projects: List<ProjectInfo> = emptyList(),
    val activeId: String? = null,
)
