/*
 * Wraps the profiles that can take tasks; a missing list decodes as empty.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class KanbanProfilesResponse(
    val profiles: List<KanbanProfile> = emptyList(),
)
