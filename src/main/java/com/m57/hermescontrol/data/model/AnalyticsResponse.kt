package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Usage analytics; each section may be missing when the gateway has no data for it.
 */
@Serializable
data class AnalyticsResponse(
    val daily: List<AnalyticsDailyEntry> = emptyList(),
    val by_model: List<AnalyticsModelEntry>? = null,
    val totals: AnalyticsTotals? = null,
    val skills: AnalyticsSkills? = null,
    val tools: List<AnalyticsToolUsage>? = null,
)
