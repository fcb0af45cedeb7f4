/*
 * Wraps the list of live sessions; a missing sessions key decodes as empty.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ActiveSessionsResponse(
    val sessions: List<ActiveSessionItem> = emptyList(),
)
