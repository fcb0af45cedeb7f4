package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Usage of one model over the analytics window. */
@Serializable
data class AnalyticsModelEntry(
    val model: String = "",
    val input_tokens: Long = 0,
    val output_tokens: Long = 0,
    val sessions: Int = 0,
    val estimated_cost: Double = 0.0,
)
