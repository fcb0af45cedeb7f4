/*
 * One skill's use count and share; missing fields decode as zero.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsSkillEntry(
    val skill: String = "",
    val total_count: Int = 0,
    val percentage: Double = 0.0,
)
