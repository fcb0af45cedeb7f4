/*
 * Serializable wrapper for one job identifier; jobId has no default, so it is required.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LocalModelJobIdBody(
    val jobId: String,
)
