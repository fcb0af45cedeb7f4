/*
 * Wraps a list of KanbanActiveWorker entries; a missing workers key decodes as empty.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ActiveWorkersResponse(
    val workers: List<KanbanActiveWorker> = emptyList(),
)
