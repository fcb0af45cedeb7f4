package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Effort estimate of a task; each part may be missing (tokens shows as N/A). */
@Serializable
data class TaskEstimate(
    val tokens: Long? = null,
    val complexity: String? = null,
    val rationale: String? = null,
)
