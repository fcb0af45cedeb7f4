package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Use of one model across sessions. */
@Serializable
data class ModelsAnalyticsModelEntry(
    val model: String = "",
    val provider: String? = null,
    val sessions: Int = 0,
    val input_tokens: Long = 0,
    val output_tokens: Long = 0,
    val estimated_cost: Double = 0.0,
)
