/*
 * Holds LocalModelJob entries; a missing jobs field decodes to an empty list.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LocalModelJobsResponse(
    val jobs: List<LocalModelJob> = emptyList(),
)
