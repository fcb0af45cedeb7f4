/*
 * Decodes a prune reply; each field has a default, so absent keys give false, zero or an empty
 * sessions list.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PruneResponse(
    val ok: Boolean = false,
    val removed: Int = 0,
    val matched: Int = 0,
    @SerialName("skipped_open") val skippedOpen: Int = 0,
    val sessions: List<PruneCandidate> = emptyList(),
)
