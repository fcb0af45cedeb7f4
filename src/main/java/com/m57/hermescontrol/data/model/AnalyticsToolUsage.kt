package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Tool usage percentage by tool name.
 */
@Serializable
data class AnalyticsToolUsage(
    val tool: String = "",
    val count: Int = 0,
    val percentage: Double = 0.0
)
