/*
 * Wraps the top skills list, which is null when the JSON omits it.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsSkills(
    val top_skills: List<AnalyticsSkillEntry>? = null,
)
