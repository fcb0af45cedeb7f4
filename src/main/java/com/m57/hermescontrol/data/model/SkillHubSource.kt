package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One skill hub source. The three flags stay null when absent, so only an explicit value
 * changes the source's badge.
 */
@Serializable
data class SkillHubSource(
    val id: String,
    val label: String? = null,
    val available: Boolean? = null,
    val searchable: Boolean? = null,
    @SerialName("rate_limited") val rateLimited: Boolean? = null,
)
